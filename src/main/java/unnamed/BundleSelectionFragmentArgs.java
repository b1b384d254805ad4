/*
 * Holds two navigation arguments, a partner id and an auth flag. fromBundle parses them from a
 * Bundle, and the class compares, hashes and prints them by value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BundleSelectionFragmentArgs implements NavArgs {
    public static final BundleSelectionFragmentArgs.Companion Companion = new BundleSelectionFragmentArgs.Companion();
    public static final int $stable = 0;
    private final boolean authState;
    private final String partnerId;

    public BundleSelectionFragmentArgs(String partnerId, boolean authState) {
        this.partnerId = partnerId;
        this.authState = authState;
    }

    /**
     * Both keys are required. A missing key or a null partnerId throws IllegalArgumentException
     * instead of falling back to a default.
     */
    public static final BundleSelectionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so that values unparcelled from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(BundleSelectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("partnerId")) {
            throw new IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue");
        }
        String partnerId = bundle.getString("partnerId");
        if (partnerId == null) {
            throw new IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.");
        }
        // The containsKey check is needed because Bundle.getBoolean returns false for an absent
        // key, which would hide a missing argument.
        if (!bundle.containsKey("authState")) {
            throw new IllegalArgumentException("Required argument \"authState\" is missing and does not have an android:defaultValue");
        }
        boolean authState = bundle.getBoolean("authState");
        return new BundleSelectionFragmentArgs(partnerId, authState);
    }

    public final boolean getAuthState() {
        return this.authState;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleSelectionFragmentArgs)) {
            return false;
        }
        BundleSelectionFragmentArgs args = (BundleSelectionFragmentArgs) other;
        if (!Intrinsics.areEqual(this.partnerId, args.partnerId)) {
            return false;
        }
        return this.authState == args.authState;
    }

    /**
     * Computes the partnerId hash times 31, plus 1 when authState is true. For partnerId "a" (hash
     * 97) and true this gives 3008.
     */
    @Override
    public final int hashCode() {
        int i = this.partnerId.hashCode() * 31;
        return i + (this.authState ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("BundleSelectionFragmentArgs(partnerId=").append(this.partnerId).append(", authState="), this.authState,
                ')');
    }

    public static final class Companion {}
}
