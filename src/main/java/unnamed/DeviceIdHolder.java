/*
 * A Realm-persisted holder of a device id string, exposed through DeviceIdProvider, whose equality
 * and hashing depend on that id alone.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class DeviceIdHolder extends RealmObject implements DeviceIdProvider {
    public static final int $stable = 8;
    private String deviceId;

    /**
     * Realm needs a public no-argument constructor; this one starts with an empty id.
     */
    public DeviceIdHolder() {
        this("");
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DeviceIdHolder(String deviceId) {
        super();
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The proxy's object context is injected before setDeviceId runs, since a proxy subclass
        // may override the setter.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDeviceId(deviceId);
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-DeviceIdHolder, including null, is compared as a null id, so it is equal only when
        // this id is null too.
        DeviceIdHolder deviceIdHolder = obj instanceof DeviceIdHolder ? (DeviceIdHolder)obj : null;
        return Intrinsics.areEqual(getDeviceId(), deviceIdHolder != null ? deviceIdHolder.getDeviceId() : null);
    }

    @Override
    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String str) {
        this.deviceId = str;
    }

    @Override
    public final int hashCode() {
        // Uses only the id, which keeps it consistent with equals; both constructors set a
        // non-null id.
        return getDeviceId().hashCode();
    }
}
