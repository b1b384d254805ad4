/*
 * Navigation arguments naming a service by id, plus an isFromService flag. fromBundle reads the
 * arguments from a Bundle and validates them. The constructor, accessors, equals, hashCode and
 * toString treat the two fields as a plain value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ManageServiceFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String serviceId;
    private final boolean isFromService;

    public static final ManageServiceFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(ManageServiceFragmentArgs.class.getClassLoader());
        // serviceId is mandatory. A missing key and a key mapped to null both throw
        // IllegalArgumentException, each with its own message.
        if (!bundle.containsKey("serviceId")) {
            throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
        } else {
            String serviceId = bundle.getString("serviceId");
            if (serviceId == null) {
                throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
            } else {
                // isFromService falls back to false when the key is absent.
                return new ManageServiceFragmentArgs(serviceId, bundle.containsKey("isFromService") ? bundle.getBoolean("isFromService") : false);
            }
        }
    }

    public ManageServiceFragmentArgs(String serviceId, boolean isFromService) {
        super();
        this.serviceId = serviceId;
        this.isFromService = isFromService;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final boolean isFromService() {
        return this.isFromService;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManageServiceFragmentArgs)) {
            return false;
        } else {
            ManageServiceFragmentArgs args = (ManageServiceFragmentArgs)other;
            if (!Intrinsics.areEqual(this.serviceId, args.serviceId)) {
                return false;
            } else {
                return this.isFromService == args.isFromService;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is serviceId hash * 31 + 1 or 0. For example, a serviceId hash of 10 with
        // isFromService true gives 311.
        int result = this.serviceId.hashCode() * 31;
        int fromService = this.isFromService ? 1 : 0;

        return result + fromService;
    }

    @Override
    public final String toString() {
        return "ManageServiceFragmentArgs(serviceId=" + this.serviceId + ", isFromService=" + this.isFromService + ')';
    }

    public static final class Companion {
    }
}
