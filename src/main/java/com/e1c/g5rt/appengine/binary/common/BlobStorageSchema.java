/*
 * Defines, as static constants, the column names and the three table views that hold blob data.
 * The first view describes each blob, the second tracks content no longer in use per storage, and
 * the third links a blob to the entity property that references it. The ShortName constants are
 * used both for field declarations and for index columns, so each index names the same column
 * object as its field. Every view is built once, when the class is initialized, by calling
 * Views.createView with key fields, data fields and indexes.
 */
package com.e1c.g5rt.appengine.binary.common;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.SchemaElements;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.Views;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor;
import com.e1c.g5rt.types.utils.QNames;

public final class BlobStorageSchema {

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private BlobStorageSchema() {
    }

    /**
     * Column names shared by the descriptor and unused-content views. They must stay above the
     * view constants because static fields initialize in textual order, and a view built earlier
     * would receive null names.
     */
    public static final ShortName blobId = ShortNameUtil.sysEnName("BLOB_ID");
    public static final ShortName contentType = ShortNameUtil.sysEnName("CONTENT_TYPE");
    public static final ShortName contentLength = ShortNameUtil.sysEnName("CONTENT_LENGTH");
    public static final ShortName contentId = ShortNameUtil.sysEnName("CONTENT_ID");
    public static final ShortName contentSignature = ShortNameUtil.sysEnName("CONTENT_SIGNATURE");
    public static final ShortName generation = ShortNameUtil.sysEnName("GENERATION");
    public static final ShortName expirationTime = ShortNameUtil.sysEnName("EXPIRATION_TIME");
    public static final ShortName fromClient = ShortNameUtil.sysEnName("FROM_CLIENT");
    public static final ShortName uploadTime = ShortNameUtil.sysEnName("UPLOAD_TIME");
    public static final ShortName properties = ShortNameUtil.sysEnName("PROPERTIES");
    public static final ShortName storageId = ShortNameUtil.sysEnName("STORAGE_ID");
    public static final ShortName parts = ShortNameUtil.sysEnName("PARTS");

    /**
     * Columns used only by the persistent reference view.
     */
    public static final ShortName entityId = ShortNameUtil.sysEnName("ENTITY_ID");
    public static final ShortName entityTypeId = ShortNameUtil.sysEnName("ENTITY_TYPE_ID");
    public static final ShortName propertyId = ShortNameUtil.sysEnName("PROPERTY_ID");

    /**
     * View names are passed to Views.createView as plain strings.
     */
    private static final String globalBlobDescriptorName = "GLOBAL_BLOB_DESCRIPTOR";
    private static final String globalBlobUnusedContentName = "GLOBAL_BLOB_UNUSED_CONTENT";
    private static final String globalPersistentBlobRefName = "GLOBAL_PERSISTENT_BLOB_REF";

    /**
     * Descriptor index names are wrapped with QNames.inSys when the indexes are declared.
     */
    private static final String contentSignatureIndexName = "CONTENT_SIGNATURE_INDEX";
    private static final String contentIdIndexName = "CONTENT_ID_INDEX";
    private static final String generationIndexName = "GENERATION_INDEX";
    private static final String storageIdIndexName = "STORAGE_ID_INDEX";
    private static final String expirationTimeIndexName = "EXPIRATION_TIME_INDEX";

    /**
     * Index names for the persistent reference view.
     */
    private static final String blobIdIndexName = "BLOB_ID_INDEX";
    private static final String entityIndexName = "ENTITY_INDEX";
    private static final String entityTypePropertyIndexName = "ENTITY_TYPE_PROPERTY_INDEX";

    public static final String validGenerationProperty = "validGeneration";

    /**
     * One row per blob, keyed by a 32-byte blob id. The signature, expiration time, properties and
     * parts columns are nullable, and the others are required. Each index covers a single column,
     * so lookups by content, signature, generation, storage or expiration avoid a full scan.
     */
    public static final ViewDescriptor globalBlobDescriptor = Views.createView(globalBlobDescriptorName,
            SchemaElements.keyFields(Views.field(SchemaElements.name(blobId), SchemaElements.binary(32))),
            SchemaElements.dataFields(
                    Views.field(SchemaElements.name(contentType), SchemaElements.string(255)),
                    Views.field(SchemaElements.name(contentLength), SchemaElements.number(18)),
                    Views.field(SchemaElements.name(contentId), SchemaElements.binary(32)),
                    Views.field(SchemaElements.name(contentSignature), SchemaElements.binary(32), SchemaElements.nullable()),
                    Views.field(SchemaElements.name(generation), SchemaElements.number(1)),
                    Views.field(SchemaElements.name(expirationTime), SchemaElements.dateTime(), SchemaElements.nullable()),
                    Views.field(SchemaElements.name(fromClient), SchemaElements.booleanType()),
                    Views.field(SchemaElements.name(uploadTime), SchemaElements.dateTime()),
                    Views.field(SchemaElements.name(properties), SchemaElements.string(0), SchemaElements.nullable()),
                    Views.field(SchemaElements.name(parts), SchemaElements.string(0), SchemaElements.nullable()),
                    Views.field(SchemaElements.name(storageId), SchemaElements.uuid())
            ),
            SchemaElements.indexes(
                    SchemaElements.index(QNames.inSys(contentSignatureIndexName), contentSignature),
                    SchemaElements.index(QNames.inSys(contentIdIndexName), contentId),
                    SchemaElements.index(QNames.inSys(generationIndexName), generation),
                    SchemaElements.index(QNames.inSys(storageIdIndexName), storageId),
                    SchemaElements.index(QNames.inSys(expirationTimeIndexName), expirationTime)
            ));

    /**
     * The key combines storage id and content id, so the same content id can have one row in each
     * storage. The empty indexes call leaves only the key for lookups.
     */
    public static final ViewDescriptor globalBlobUnusedContent = Views.createView(globalBlobUnusedContentName,
            SchemaElements.keyFields(Views.field(SchemaElements.name(storageId), SchemaElements.uuid()), Views.field(SchemaElements.name(contentId), SchemaElements.binary(32))),
            SchemaElements.dataFields(
                    Views.field(SchemaElements.name(contentSignature), SchemaElements.binary(32), SchemaElements.nullable())
            ), SchemaElements.indexes()
    );

    /**
     * The key is blob id, entity id and property id, so one blob can be referenced from many
     * entity properties, with one row for each. The two-column index serves searches by entity
     * type together with property.
     */
    public static final ViewDescriptor globalPersistentBlobRef = Views.createView(globalPersistentBlobRefName,
            SchemaElements.keyFields(
                    Views.field(SchemaElements.name(blobId), SchemaElements.binary(32)),
                    Views.field(SchemaElements.name(entityId), SchemaElements.string(105)),
                    Views.field(SchemaElements.name(propertyId), SchemaElements.uuid())
            ),
            SchemaElements.dataFields(
                    Views.field(SchemaElements.name(entityTypeId), SchemaElements.string(60))
            ),
            SchemaElements.indexes(
                    SchemaElements.index(QNames.inSys(blobIdIndexName), blobId),
                    SchemaElements.index(QNames.inSys(entityIndexName), entityId),
                    SchemaElements.index(QNames.inSys(entityTypePropertyIndexName), entityTypeId, propertyId)
            ));
}
