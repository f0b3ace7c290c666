// Stand-in for a platform module.
module datalayer.types {
    requires transitive datalayer.misc;

    exports com.e1c.g5.datalayer.types.misc;
}
