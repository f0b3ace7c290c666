// Stand-in for a platform module.
module com.e1c.g5rt.appengine.core.datalayer.common {
    requires transitive datalayer.misc;
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction;
    exports com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;
}
