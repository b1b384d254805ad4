/*
 * Realm model linking a tag id, which is the primary key, to a processing type id. Construction
 * injects the Realm object context for a RealmObjectProxy and then sets both fields through the
 * setters, so a proxy that overrides them stores the values in the managed object.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class TagItem extends RealmObject implements TagData {
    public static final int $stable = 8;
    private String processingTypeId;
    /**
     * Primary key, which Realm expects to be unique among stored TagItem objects.
     */
    @PrimaryKey
    private String tagId;

    @Override
    public String getTagId() {
        return this.tagId;
    }

    @Override
    public String getProcessingTypeId() {
        return this.processingTypeId;
    }

    public void setProcessingTypeId(String processingTypeId) {
        this.processingTypeId = processingTypeId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * Both arguments must be non-null, and the check throws before anything is set.
     */
    public TagItem(String tagId, String processingTypeId) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(processingTypeId, "processingTypeId");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTagId(tagId);
        setProcessingTypeId(processingTypeId);
    }

    /**
     * Sets both fields to empty strings. Realm needs this public no-argument constructor to create
     * instances itself.
     */
    public TagItem() {
        this("", "");
        // For a proxy, context injection repeats here after the delegated constructor has already
        // done it.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
