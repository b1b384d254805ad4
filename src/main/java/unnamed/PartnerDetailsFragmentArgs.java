/*
 * Navigation arguments for the partner details screen, carrying one required bundleId. fromBundle
 * is the checked way to build it. Equality, hashing and string form all depend only on bundleId.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerDetailsFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String bundleId;

    public PartnerDetailsFragmentArgs(String bundleId2) {
        this.bundleId = bundleId2;
    }

    public static final PartnerDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read, so values in the bundle can be
        // unparceled with this app's classes.
        bundle.setClassLoader(PartnerDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different messages; a null value gets
        // past this check and is caught below.
        if (!bundle.containsKey("bundleId")) {
            throw new IllegalArgumentException("Required argument \"bundleId\" is missing and does not have an android:defaultValue");
        }
        String bundleId = bundle.getString("bundleId");
        if (bundleId == null) {
            throw new IllegalArgumentException("Argument \"bundleId\" is marked as non-null but was passed a null value.");
        }
        return new PartnerDetailsFragmentArgs(bundleId);
    }

    public final String getBundleId() {
        return this.bundleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerDetailsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.bundleId, (Object) ((PartnerDetailsFragmentArgs) obj).bundleId);
    }

    @Override
    public final int hashCode() {
        // Relies on bundleId being non-null, as fromBundle ensures.
        return this.bundleId.hashCode();
    }

    @Override
    public final String toString() {
        // For bundleId "b1" this gives "PartnerDetailsFragmentArgs(bundleId=b1)".
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("PartnerDetailsFragmentArgs(bundleId="), this.bundleId, ')');
    }

    public static final class Companion {
    }
}
