/**
 * Module for the shared blob schema and storage type. It depends on the data layer, entity, binary
 * core, type and blob storage API modules and exports one package.
 */
module com.e1c.g5rt.appengine.binary.common {
    requires com.e1c.annotations;
    requires datalayer.misc;
    requires datalayer.types;
    requires datalayer.views;
    requires com.e1c.g5rt.appengine.core.datalayer.common;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.blobstorage.api;

    exports com.e1c.g5rt.appengine.binary.common;
}
