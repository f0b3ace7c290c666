// Stand-in for a platform module.
module datalayer.misc {
    exports com.e1c.g5.datalayer.misc;
}
