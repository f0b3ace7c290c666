// Stand-in for a platform module.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor;
import java.util.List;

/**
 * Builds views and their fields.
 */
public final class Views {

    private Views() {
    }

    public static ViewDescriptor createView(String name, List<ViewDescriptor.Field> keyFields,
            List<ViewDescriptor.Field> dataFields, List<ViewDescriptor.Index> indexes) {
        return new ViewDescriptor(name, keyFields, dataFields, indexes);
    }

    public static ViewDescriptor.Field field(String name, ViewDescriptor.Type type) {
        return Views.field(name, type, false);
    }

    public static ViewDescriptor.Field field(String name, ViewDescriptor.Type type, boolean nullable) {
        return new ViewDescriptor.Field(name, type, nullable);
    }
}
