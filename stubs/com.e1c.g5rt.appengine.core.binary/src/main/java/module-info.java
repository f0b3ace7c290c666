// Stand-in for a platform module.
module com.e1c.g5rt.appengine.core.binary {
    exports com.e1c.g5rt.appengine.core.binary.types;
}
