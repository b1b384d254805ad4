/*
 * Navigation arguments for a fullscreen service configuration screen. fromBundle() reads four
 * values from a Bundle and checks them, and the class keeps them unchanged, with equals, hashCode
 * and toString built from their values. All four arguments are required with no default values,
 * and both strings must be non-null.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceWebConfigurationFullscreenFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean initialSetup;
    private final boolean isVirtual;
    private final String serviceId;
    private final String serviceName;

    public ServiceWebConfigurationFullscreenFragmentArgs(boolean initialSetup, boolean isVirtual, String serviceId, String serviceName) {
        this.serviceId = serviceId;
        this.initialSetup = initialSetup;
        this.serviceName = serviceName;
        this.isVirtual = isVirtual;
    }

    public static final ServiceWebConfigurationFullscreenFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle rebuild its contents with this app's
        // classes before any key is read.
        bundle.setClassLoader(ServiceWebConfigurationFullscreenFragmentArgs.class.getClassLoader());
        // The keys are checked in a fixed order (serviceId, initialSetup, serviceName, isVirtual)
        // and the first failure throws, so a bundle holding only serviceId reports initialSetup as
        // missing, not the two after it.
        if (bundle.containsKey("serviceId")) {
            String serviceId = bundle.getString("serviceId");
            // A key that is present but holds a null string is rejected apart from an absent key,
            // with a message of its own.
            if (serviceId != null) {
                if (bundle.containsKey("initialSetup")) {
                    // A boolean has no null state, so for initialSetup and isVirtual only the
                    // presence of the key is checked.
                    boolean z = bundle.getBoolean("initialSetup");
                    if (!bundle.containsKey("serviceName")) {
                        throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
                    }
                    String serviceName = bundle.getString("serviceName");
                    if (serviceName == null) {
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                    if (bundle.containsKey("isVirtual")) {
                        return new ServiceWebConfigurationFullscreenFragmentArgs(z, bundle.getBoolean("isVirtual"), serviceId, serviceName);
                    }
                    throw new IllegalArgumentException("Required argument \"isVirtual\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"initialSetup\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final boolean isVirtual() {
        return this.isVirtual;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceWebConfigurationFullscreenFragmentArgs)) {
            return false;
        }
        ServiceWebConfigurationFullscreenFragmentArgs serviceWebConfigurationFullscreenFragmentArgs = (ServiceWebConfigurationFullscreenFragmentArgs) other;
        // Two instances are equal only when all four fields match, with the strings compared in a
        // way that allows null.
        return Intrinsics.areEqual(this.serviceId, serviceWebConfigurationFullscreenFragmentArgs.serviceId) && this.initialSetup == serviceWebConfigurationFullscreenFragmentArgs.initialSetup && Intrinsics.areEqual(this.serviceName, serviceWebConfigurationFullscreenFragmentArgs.serviceName) && this.isVirtual == serviceWebConfigurationFullscreenFragmentArgs.isVirtual;
    }

    public final int hashCode() {
        // Folds serviceId and initialSetup with the usual multiply-by-31 steps before mixing in
        // serviceName, then adds isVirtual; serviceId must be non-null here, because its
        // hashCode() is called directly.
        return HashCombiner.combine(this.serviceName, ((this.serviceId.hashCode() * 31) + (this.initialSetup ? 1 : 0)) * 31, 31) + (this.isVirtual ? 1 : 0);
    }

    public final String toString() {
        // Lists the fields in the order serviceId, initialSetup, serviceName, isVirtual, and the
        // helper adds the last value and the closing parenthesis.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ServiceWebConfigurationFullscreenFragmentArgs(serviceId=").append(this.serviceId)
                .append(", initialSetup=").append(this.initialSetup).append(", serviceName=").append(this.serviceName)
                .append(", isVirtual="), this.isVirtual, ')');
    }

    public static final class Companion {
    }
}
