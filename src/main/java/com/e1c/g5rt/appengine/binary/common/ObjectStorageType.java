/*
 * Describes the object storage as a singleton type in the binary data namespace, with qualified
 * names in two languages and a fixed unique id string.
 */
package com.e1c.g5rt.appengine.binary.common;

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataTypes;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

public final class ObjectStorageType extends G5SingletonType {

    public static final ObjectStorageType INSTANCE = new ObjectStorageType();

    public static final QNames objectStorageQNames = QNames.create(BinaryDataTypes.NAMESPACE, "ObjectStorage",
            "ОбъектноеХранилище");

    public QNames getQNames() {
        return objectStorageQNames;
    }

    public String getUniqueId() {
        return "Std::BinaryDataStore";
    }
}
