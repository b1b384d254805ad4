/*
 * Turns a navigation Bundle into four immutable values through fromBundle, which checks the two
 * strings; the public constructor takes its values unchecked. Equality and hashing cover all four
 * values.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the service web configuration screen, under the keys that the navigation actions
 * write (serviceId, serviceName, initialSetup, isVirtual). The two flags default to false, so the
 * fullscreen container can pass only the service id and name.
 */
public final class ServiceWebConfigurationArgs implements NavArgs {
    public static final int $stable = 0;
    private final boolean isInitialSetup;
    private final boolean isVirtual;
    private final String serviceId;
    private final String serviceName;

    public ServiceWebConfigurationArgs(boolean isInitialSetup, boolean isVirtual, String serviceId, String serviceName) {
        this.isInitialSetup = isInitialSetup;
        this.isVirtual = isVirtual;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    public static final ServiceWebConfigurationArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so that values stored in parcelled form can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(ServiceWebConfigurationArgs.class.getClassLoader());
        // A missing flag key reads as false rather than throwing; e.g. a bundle with only
        // serviceId "a" and serviceName "b" yields false, false, "a", "b".
        boolean initialSetup = bundle.containsKey("initialSetup") ? bundle.getBoolean("initialSetup") : false;
        boolean isVirtual = bundle.containsKey("isVirtual") ? bundle.getBoolean("isVirtual") : false;
        // Each string can fail in two separate ways: an absent key and a key mapped to null each
        // throw IllegalArgumentException with its own message.
        if (!bundle.containsKey("serviceId")) {
            throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
        }
        String serviceId = bundle.getString("serviceId");
        if (serviceId == null) {
            throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("serviceName")) {
            throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
        }
        String serviceName = bundle.getString("serviceName");
        if (serviceName == null) {
            throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
        }
        return new ServiceWebConfigurationArgs(initialSetup, isVirtual, serviceId, serviceName);
    }

    public final boolean isInitialSetup() {
        return this.isInitialSetup;
    }

    public final boolean isVirtual() {
        return this.isVirtual;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceWebConfigurationArgs)) {
            return false;
        }
        ServiceWebConfigurationArgs other = (ServiceWebConfigurationArgs) obj;
        return this.isInitialSetup == other.isInitialSetup && this.isVirtual == other.isVirtual && Intrinsics.areEqual(this.serviceId, other.serviceId) && Intrinsics.areEqual(this.serviceName, other.serviceName);
    }

    @Override
    public final int hashCode() {
        // The flags count as 1 or 0 in a 31-multiplier fold; e.g. isInitialSetup true and
        // isVirtual false gives (961 + serviceId hash) * 31 + serviceName hash. Both strings are
        // dereferenced here, and fromBundle rules out null for both.
        return (((((this.isInitialSetup ? 1 : 0) * 31 + (this.isVirtual ? 1 : 0)) * 31 + this.serviceId.hashCode()) * 31) + this.serviceName.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceWebConfigurationArgs(isInitialSetup=" + this.isInitialSetup + ", isVirtual=" + this.isVirtual + ", serviceId=" + this.serviceId + ", serviceName=" + this.serviceName + ')';
    }
}
