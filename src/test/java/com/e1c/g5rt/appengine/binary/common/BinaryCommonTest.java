/*
 * Checks three things: that BlobStorageSchema's global views match fixed text, that
 * ObjectStorageType has the expected qualified names and unique id, and that the class's module
 * has the expected name and exports its package. The two helpers flatten a view into one string,
 * so a single assertEquals covers every field, type, nullability flag and index.
 */
package com.e1c.g5rt.appengine.binary.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataTypes;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor.Field;
import com.e1c.g5rt.types.utils.QNames;
import java.util.List;
import org.junit.jupiter.api.Test;

class BinaryCommonTest {

    /**
     * Renders each field as its name, a space, the type kind joined directly to the size, then a
     * trailing ? when nullable. For example, a nullable field CONTENT_SIGNATURE of kind binary and
     * size 32 gives "CONTENT_SIGNATURE binary32?", and a dateTime with size 0 gives dateTime0.
     */
    private static List<String> fields(List<Field> fields) {
        return fields.stream().map(field -> field.name() + " " + field.type().kind() + field.type().size()
                + (field.nullable() ? "?" : "")).toList();
    }

    /**
     * Joins the view name, key fields, data fields and indexes with single spaces. Each index
     * shows its English name directly followed by its field names, as in
     * CONTENT_ID_INDEX[CONTENT_ID], and List.toString supplies the brackets and comma separators.
     */
    private static String describe(ViewDescriptor view) {
        return view.name() + " " + fields(view.keyFields()) + " " + fields(view.dataFields()) + " " + view.indexes()
                .stream().map(index -> index.name().enName() + index.fields().stream().map(ShortName::name).toList())
                .toList();
    }

    @Test
    void globalBlobViewsReadBackAsDeclared() {
        // The comparison is on exact text, so the order of fields and indexes in each list is
        // checked as well as their content.
        assertEquals("GLOBAL_BLOB_DESCRIPTOR [BLOB_ID binary32] [CONTENT_TYPE string255, CONTENT_LENGTH number18, "
                + "CONTENT_ID binary32, CONTENT_SIGNATURE binary32?, GENERATION number1, EXPIRATION_TIME dateTime0?, "
                + "FROM_CLIENT boolean0, UPLOAD_TIME dateTime0, PROPERTIES string0?, PARTS string0?, STORAGE_ID uuid0] "
                + "[CONTENT_SIGNATURE_INDEX[CONTENT_SIGNATURE], CONTENT_ID_INDEX[CONTENT_ID], GENERATION_INDEX[GENERATION], "
                + "STORAGE_ID_INDEX[STORAGE_ID], EXPIRATION_TIME_INDEX[EXPIRATION_TIME]]",
                describe(BlobStorageSchema.globalBlobDescriptor));
        assertEquals("GLOBAL_BLOB_UNUSED_CONTENT [STORAGE_ID uuid0, CONTENT_ID binary32] [CONTENT_SIGNATURE binary32?] []",
                describe(BlobStorageSchema.globalBlobUnusedContent));
        assertEquals("GLOBAL_PERSISTENT_BLOB_REF [BLOB_ID binary32, ENTITY_ID string105, PROPERTY_ID uuid0] "
                + "[ENTITY_TYPE_ID string60] [BLOB_ID_INDEX[BLOB_ID], ENTITY_INDEX[ENTITY_ID], "
                + "ENTITY_TYPE_PROPERTY_INDEX[ENTITY_TYPE_ID, PROPERTY_ID]]", describe(BlobStorageSchema.globalPersistentBlobRef));
    }

    @Test
    void objectStorageTypeHasItsNamesInTheBinaryDataNamespaceAndItsId() {
        assertEquals(new QNames(BinaryDataTypes.NAMESPACE, "ObjectStorage", "ОбъектноеХранилище"),
                ObjectStorageType.INSTANCE.getQNames());
        assertEquals("Std::BinaryDataStore", ObjectStorageType.INSTANCE.getUniqueId());
    }

    @Test
    void moduleResolvesOnTheModulePathAndExportsItsPackage() {
        // A named module runs only once its nine required modules have resolved.
        Module module = BlobStorageSchema.class.getModule();
        assertEquals("com.e1c.g5rt.appengine.binary.common", module.getName());
        assertTrue(module.isExported(BlobStorageSchema.class.getPackageName()));
    }
}
