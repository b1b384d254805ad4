/*
 * Navigation arguments holding one required sourceId. fromBundle reads it from a Bundle and
 * rejects a missing key or a null value, and equals and hashCode compare only that string.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPartnerBundleFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String sourceId;

    public static final class Companion {
    }

    public LinkPartnerBundleFragmentArgs(String str) {
        this.sourceId = str;
    }

    public static final LinkPartnerBundleFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so the Bundle unparcels its values with this class's loader.
        bundle.setClassLoader(LinkPartnerBundleFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are told apart: the first fails here and the
        // second below, each with its own message.
        if (!bundle.containsKey("sourceId")) {
            throw new IllegalArgumentException("Required argument \"sourceId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("sourceId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
        }
        return new LinkPartnerBundleFragmentArgs(string);
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPartnerBundleFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, ((LinkPartnerBundleFragmentArgs) obj).sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only sourceId.
        return this.sourceId.hashCode();
    }

    @Override
    public final String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("LinkPartnerBundleFragmentArgs(sourceId="), this.sourceId, ')');
    }
}
