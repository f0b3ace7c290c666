// Stand-in for a platform module.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.types.utils.QNames;
import java.util.List;

/**
 * A view's metadata: its name, key fields, data fields and indexes.
 */
public record ViewDescriptor(String name, List<Field> keyFields, List<Field> dataFields, List<Index> indexes) {

    /**
     * A field: its name, its type and whether it may hold no value.
     */
    public record Field(String name, Type type, boolean nullable) {
    }

    /**
     * A field's type: its kind, such as "binary", and its size, 0 where it has none or is unbounded.
     */
    public record Type(String kind, int size) {
    }

    /**
     * An index: its name and the names of the fields it covers, in order.
     */
    public record Index(QNames name, List<ShortName> fields) {
    }
}
