/*
 * Prints the three global blob view descriptors from BlobStorageSchema to standard output, each as
 * its name followed by indented key fields, data fields and indexes. It then prints the object
 * storage type's unique id and qualified names on one line.
 */
import com.e1c.g5rt.appengine.binary.common.BlobStorageSchema;
import com.e1c.g5rt.appengine.binary.common.ObjectStorageType;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewDescriptor;
import java.util.List;

/**
 * Prints the global blob tables and the object storage type.
 */
public class ShowBlobSchema {

    public static void main(String[] args) {
        // List.of fixes the print order: the descriptor view, then unused content, then persistent
        // references. It throws NullPointerException if any of these static fields is null.
        for (ViewDescriptor view : List.of(BlobStorageSchema.globalBlobDescriptor,
                BlobStorageSchema.globalBlobUnusedContent, BlobStorageSchema.globalPersistentBlobRef)) {
            System.out.println(view.name());
            view.keyFields().forEach(field -> System.out.println("  key  " + field));
            view.dataFields().forEach(field -> System.out.println("  data " + field));
            view.indexes().forEach(index -> System.out.println("  index " + index));
        }
        System.out.println(ObjectStorageType.INSTANCE.getUniqueId() + " " + ObjectStorageType.INSTANCE.getQNames());
    }
}
