/*
 * Holds the single required device id passed as a navigation argument. fromBundle reads it from a
 * Bundle and refuses a missing "deviceId" key or a null value for it. Equality, hashing and the
 * string form all use only that field.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String deviceId;

    public DeviceInfoFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final DeviceInfoFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this class's
        // loader.
        bundle.setClassLoader(DeviceInfoFragmentArgs.class.getClassLoader());
        String deviceId;
        // An absent key and a null value raise separate IllegalArgumentException messages.
        if (bundle.containsKey("deviceId")) {
            deviceId = bundle.getString("deviceId");
            if (deviceId != null) {
                return new DeviceInfoFragmentArgs(deviceId);
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DeviceInfoFragmentArgs)) {
            return false;
        }
        // Instances match when their deviceId strings are equal.
        if (!Intrinsics.areEqual(this.deviceId, ((DeviceInfoFragmentArgs) other).deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only deviceId, consistent with equals.
        return this.deviceId.hashCode();
    }

    public final String toString() {
        // An id of xyz prints as DeviceInfoFragmentArgs(deviceId=xyz).
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("DeviceInfoFragmentArgs(deviceId="), this.deviceId, ')');
    }

    public static final class Companion {
    }
}
