/*
 * Reads the partner id out of a navigation bundle, rejecting a missing key or a null value, and
 * carries it as a value object whose equality, hash and text depend only on that id.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the supported devices screen: the partner whose devices are listed, under the key
 * that ServiceNavigationDirections.NavigateToSupportedDevices writes.
 */
public final class SupportedDevicesFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    private final String partnerId;

    public SupportedDevicesFragmentArgs(String partnerId) {
        this.partnerId = partnerId;
    }

    public static final SupportedDevicesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that parcelled contents of the bundle resolve
        // with this app's classes.
        bundle.setClassLoader(SupportedDevicesFragmentArgs.class.getClassLoader());
        // An absent key throws because the argument has no default; a key that is present with a
        // null value is caught separately below.
        if (!bundle.containsKey("partnerId")) {
            throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("partnerId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.");
        }
        return new SupportedDevicesFragmentArgs(string);
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedDevicesFragmentArgs)) {
            return false;
        }
        // The ids are compared with a null-tolerant equality.
        return Intrinsics.areEqual(this.partnerId, ((SupportedDevicesFragmentArgs) obj).partnerId);
    }

    @Override
    public final int hashCode() {
        return this.partnerId.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportedDevicesFragmentArgs(partnerId=" + this.partnerId + ')';
    }
}
