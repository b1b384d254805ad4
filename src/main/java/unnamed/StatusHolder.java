/*
 * Realm model object holding one nullable status string, with equality and hashing based on
 * getStatus so that managed proxy subclasses compare by value.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class StatusHolder extends RealmObject implements StatusProvider {
    public static final int $stable = 8;

    private String status;

    public StatusHolder() {
        this(null);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StatusHolder(final String status) {
        super();
        // Managed proxies get their object context before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The value goes through the setter rather than the field, so a subclass that overrides
        // setStatus receives it.
        setStatus(status);
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Null and non-StatusHolder objects are unequal; instances compare by getStatus, with two
        // null statuses counting as equal.
        final StatusHolder statusHolder = obj instanceof StatusHolder ? (StatusHolder) obj : null;
        return statusHolder != null && Intrinsics.areEqual(getStatus(), statusHolder.getStatus());
    }

    @Override
    public final int hashCode() {
        final String status = getStatus();
        // A null status hashes to 0, which is consistent with equals.
        return status != null ? status.hashCode() : 0;
    }
}
