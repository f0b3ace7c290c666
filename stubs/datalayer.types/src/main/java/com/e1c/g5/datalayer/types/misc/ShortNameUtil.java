// Stand-in for a platform module.
package com.e1c.g5.datalayer.types.misc;

import com.e1c.g5.datalayer.misc.ShortName;

/**
 * Makes short names.
 */
public final class ShortNameUtil {

    private ShortNameUtil() {
    }

    /**
     * Returns the short name of a system element named in English.
     */
    public static ShortName sysEnName(String name) {
        return new ShortName(name);
    }
}
