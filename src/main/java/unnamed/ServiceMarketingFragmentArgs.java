/*
 * Carries a navigation destination's two required arguments, a non-null service id and an
 * initial-setup flag, as an immutable value. fromBundle rebuilds it from a Bundle and throws
 * IllegalArgumentException for a missing key or a null id. equals and hashCode compare both
 * fields, so two instances built from the same arguments are equal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ServiceMarketingFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    private final String serviceId;

    private final boolean initialSetup;

    public ServiceMarketingFragmentArgs(String serviceId, boolean initialSetup) {
        this.serviceId = serviceId;
        this.initialSetup = initialSetup;
    }

    public final String getServiceId() {
        return serviceId;
    }

    public final boolean getInitialSetup() {
        return initialSetup;
    }

    public static final ServiceMarketingFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ServiceMarketingFragmentArgs.class.getClassLoader());
        String serviceId;
        if (bundle.containsKey("serviceId")) {
            serviceId = bundle.getString("serviceId");
            if (serviceId == null) {
                throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
        }

        boolean initialSetup;
        if (bundle.containsKey("initialSetup")) {
            // A present key yields its stored boolean; only absence is an error here, because a
            // primitive boolean has no null case.
            initialSetup = bundle.getBoolean("initialSetup");
            return new ServiceMarketingFragmentArgs(serviceId, initialSetup);
        } else {
            throw new IllegalArgumentException("Required argument \"initialSetup\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ServiceMarketingFragmentArgs(serviceId=").append(this.serviceId);
        builder.append(", initialSetup=");
        return StringBuilderFactory.appendAndClose(builder, initialSetup, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.serviceId.hashCode();
        // Combines the fields with a multiplier of 31, e.g. an id hash of 5 with the flag set
        // gives 5*31+1 = 156.
        return result * 31 + (this.initialSetup ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference goes straight to true; otherwise the type, the id and the flag must
        // all match.
        if (this != other) {
            if (!(other instanceof ServiceMarketingFragmentArgs)) {
                return false;
            }

            ServiceMarketingFragmentArgs that = (ServiceMarketingFragmentArgs) other;
            if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
                return false;
            }

            if (this.initialSetup != that.initialSetup) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {

    }
}
