// Stand-in for a platform module.
package com.e1c.g5rt.appengine.core.binary.types;

/**
 * Names shared by the binary data types.
 */
public final class BinaryDataTypes {

    private BinaryDataTypes() {
    }

    public static final String NAMESPACE = "binaryData";
}
