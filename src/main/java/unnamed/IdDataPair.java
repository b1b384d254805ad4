/*
 * Realm-stored pair of strings in which the id serves as the title and the data as the subtitle.
 * Equality and the hash code both use these two values, read through the getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class IdDataPair extends RealmObject implements LabelledItem {
    public static final int $stable = 8;
    private String data;
    private String id;

    /**
     * The no-argument form delegates with empty id and data, then injects Realm's object context
     * when the instance is a generated proxy subclass.
     */
    public IdDataPair() {
        this("", "");
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public IdDataPair(String id, String data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        // The context is injected before the setters run, so a proxy subclass has it when its
        // overriding setters are called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setData(data);
    }

    @Override
    public String getTitle() {
        return this.id;
    }

    @Override
    public String getSubtitle() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        IdDataPair idDataPair2 = null;
        IdDataPair idDataPair = obj instanceof IdDataPair ? (IdDataPair) obj : null;
        if (obj instanceof IdDataPair) {
            idDataPair2 = (IdDataPair) obj;
        }
        // Two pairs are equal when both id and data match; the values are compared through the
        // getters, so a proxy's overridden getters are used.
        return Intrinsics.areEqual(getTitle(), idDataPair2 != null ? idDataPair2.getTitle() : null) && Intrinsics.areEqual(getSubtitle(), idDataPair.getSubtitle());
    }

    public void setData(String str) {
        this.data = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    @Override
    public final int hashCode() {
        // Hash is the data hash plus 31 times the id hash; for example, id "a" (97) and data "b"
        // (98) give 98 + 97*31 = 3105. Both values must be non-null here.
        return getSubtitle().hashCode() + (getTitle().hashCode() * 31);
    }
}
