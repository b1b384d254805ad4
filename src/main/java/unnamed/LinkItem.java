/*
 * Realm-persisted pair of a label and a link that implements LinkHolder, with value equality on
 * both strings. The two-argument constructor rejects null arguments and writes the values through
 * the setters after any proxy context is injected. The no-argument constructor starts from two
 * empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LinkItem extends RealmObject implements LinkHolder {
    public static final int $stable = 8;
    private String label;
    private String link;

    public LinkItem() {
        this("", "");
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LinkItem(String label, String link) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(link, "link");
        // A managed proxy sets up its context before the fields are written
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLabel(label);
        setLink(link);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        LinkItem linkItem;
        if (!(obj instanceof LinkItem)) {
            linkItem = null;
        } else {
            linkItem = (LinkItem) obj;
        }
        // Label is compared first; a non-LinkItem argument becomes null, so a non-null label fails
        // that first check and ends the comparison.
        return Intrinsics.areEqual(getLabel(), linkItem != null ? linkItem.getLabel() : null) && Intrinsics.areEqual(getLink(), linkItem.getLink());
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getLink() {
        return this.link;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike; for label "a" (97) and
        // link "b" (98) this gives 98 + 97 * 31 = 3105.
        return getLink().hashCode() + (getLabel().hashCode() * 31);
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setLink(String str) {
        this.link = str;
    }
}
