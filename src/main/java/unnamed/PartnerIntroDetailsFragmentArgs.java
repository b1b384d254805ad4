/*
 * Navigation arguments for the partner intro details screen: a partner id, an app name and a
 * bundle icon, all required and non-null. fromBundle checks each key for presence and then for a
 * non-null value, in the order partnerId, appName, bundleIcon. It throws IllegalArgumentException
 * naming the first argument that fails. The resulting instance is a plain value with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerIntroDetailsFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String partnerId;
    private final String appName;
    private final String bundleIcon;

    /**
     * Does no checks; only fromBundle guarantees the non-null values that hashCode relies on.
     */
    public PartnerIntroDetailsFragmentArgs(String partnerId, String appName, String bundleIcon) {
        this.partnerId = partnerId;
        this.appName = appName;
        this.bundleIcon = bundleIcon;
    }

    public static final PartnerIntroDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so that values unparcelled from the Bundle resolve against the
        // app's classes.
        bundle.setClassLoader(PartnerIntroDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different messages, so the exception
        // tells which case occurred.
        if (!bundle.containsKey("partnerId")) {
            throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
        }
        String partnerId = bundle.getString("partnerId");
        if (partnerId == null) {
            throw new IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("appName")) {
            throw new IllegalArgumentException("Required argument \"appName\" is missing and does not have an android:defaultValue");
        }
        String appName = bundle.getString("appName");
        if (appName == null) {
            throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("bundleIcon")) {
            throw new IllegalArgumentException("Required argument \"bundleIcon\" is missing and does not have an android:defaultValue");
        }
        String bundleIcon = bundle.getString("bundleIcon");
        if (bundleIcon == null) {
            throw new IllegalArgumentException("Argument \"bundleIcon\" is marked as non-null but was passed a null value.");
        }
        return new PartnerIntroDetailsFragmentArgs(partnerId, appName, bundleIcon);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getBundleIcon() {
        return this.bundleIcon;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerIntroDetailsFragmentArgs)) {
            return false;
        }
        PartnerIntroDetailsFragmentArgs partnerIntroDetailsFragmentArgs = (PartnerIntroDetailsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.partnerId, partnerIntroDetailsFragmentArgs.partnerId)) {
            return false;
        }
        // The strings are compared with null-tolerant Intrinsics.areEqual, in field order.
        return Intrinsics.areEqual(this.appName, partnerIntroDetailsFragmentArgs.appName) && Intrinsics.areEqual(this.bundleIcon, partnerIntroDetailsFragmentArgs.bundleIcon);
    }

    @Override
    public final int hashCode() {
        // A plain 31-multiplier chain: if the three hashes were 1, 2 and 3, the result would be
        // (1*31 + 2)*31 + 3 = 1026.
        return (((this.partnerId.hashCode() * 31) + this.appName.hashCode()) * 31) + this.bundleIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "PartnerIntroDetailsFragmentArgs(partnerId=" + this.partnerId + ", appName=" + this.appName + ", bundleIcon=" + this.bundleIcon + ')';
    }
}
