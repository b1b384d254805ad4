/*
 * Navigation argument holder for one required device id. fromBundle rebuilds it from a Bundle,
 * demanding that the "deviceId" key is present and holds a non-null string. equals, hashCode and
 * toString all derive from that single field.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String deviceId;

    public DeviceDetailFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public static final DeviceDetailFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unparcel its contents using
        // this class's loader.
        bundle.setClassLoader(DeviceDetailFragmentArgs.class.getClassLoader());
        String deviceId;
        // A missing key and a key mapped to null fail with two different IllegalArgumentException
        // messages, so callers can tell the cases apart.
        if (bundle.containsKey("deviceId")) {
            deviceId = bundle.getString("deviceId");
            if (deviceId != null) {
                return new DeviceDetailFragmentArgs(deviceId);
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
        if (!(other instanceof DeviceDetailFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their deviceId strings are equal.
        if (!Intrinsics.areEqual(this.deviceId, ((DeviceDetailFragmentArgs) other).deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Depends only on deviceId, in line with equals.
        return this.deviceId.hashCode();
    }

    public final String toString() {
        // For an id of abc this yields DeviceDetailFragmentArgs(deviceId=abc).
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("DeviceDetailFragmentArgs(deviceId="), this.deviceId, ')');
    }

    public static final class Companion {
    }
}
