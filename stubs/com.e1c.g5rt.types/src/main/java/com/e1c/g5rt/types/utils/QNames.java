// Stand-in for a platform module.
package com.e1c.g5rt.types.utils;

/**
 * Qualified names of an element: its namespace and its English and Russian names.
 */
public record QNames(String namespace, String enName, String ruName) {

    public static QNames create(String namespace, String enName, String ruName) {
        return new QNames(namespace, enName, ruName);
    }

    /**
     * Returns the names of a system element: the system's namespace and one name for both languages.
     */
    public static QNames inSys(String name) {
        return new QNames("sys", name, name);
    }
}
