// Stand-in for a platform module.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor.Field;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor.Index;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor.Type;
import com.e1c.g5rt.types.utils.QNames;
import java.util.List;

/**
 * The parts a view is built from: names, field lists, indexes and types.
 */
public final class SchemaElements {

    private SchemaElements() {
    }

    public static String name(ShortName name) {
        return name.name();
    }

    public static List<Field> keyFields(Field... fields) {
        return List.of(fields);
    }

    public static List<Field> dataFields(Field... fields) {
        return List.of(fields);
    }

    public static List<Index> indexes(Index... indexes) {
        return List.of(indexes);
    }

    public static Index index(QNames name, ShortName... fields) {
        return new Index(name, List.of(fields));
    }

    public static Type binary(int size) {
        return new Type("binary", size);
    }

    public static Type string(int size) {
        return new Type("string", size);
    }

    public static Type number(int size) {
        return new Type("number", size);
    }

    public static Type dateTime() {
        return new Type("dateTime", 0);
    }

    public static Type booleanType() {
        return new Type("boolean", 0);
    }

    public static Type uuid() {
        return new Type("uuid", 0);
    }

    /**
     * Marks a field as one that may hold no value.
     */
    public static boolean nullable() {
        return true;
    }
}
