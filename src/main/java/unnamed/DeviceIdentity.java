/*
 * Realm model holding one device id; equality and hash depend only on that id. The no-argument
 * constructor delegates with an empty id. The one-argument constructor rejects a null id and
 * stores it through the setter.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class DeviceIdentity extends RealmObject implements DeviceProfile {
    public static final int $stable = 8;
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public DeviceIdentity() {
        // Delegating with an empty string means an object built this way starts with a non-null
        // id.
        this("");
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DeviceIdentity(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Going through the setter rather than the field lets a Realm proxy subclass that
        // overrides it handle the write.
        setDeviceId(deviceId);
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        DeviceIdentity deviceIdentity = other instanceof DeviceIdentity ? (DeviceIdentity) other : null;
        // An object of another type, or null, counts as having a null id, so it differs from any
        // instance whose id is non-null.
        if (!Intrinsics.areEqual(getDeviceId(), deviceIdentity != null ? deviceIdentity.getDeviceId() : null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use only getDeviceId(). This requires the id to be
        // non-null.
        return getDeviceId().hashCode();
    }
}
