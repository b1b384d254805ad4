/*
 * Turns the repository's Rx stream of automations into a coroutine flow and maps each emission
 * with a GeofenceTriggersMapper that is given this provider. The result is tagged with the
 * GetGeofenceTriggersOfThisDeviceUseCase key. The static accessor lets code outside the class read
 * the private mobile-device-id use case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class GeofenceTriggersProvider {
    public static final int $stable = 8;
    private final GetMobileDeviceIdUseCase getMobileDeviceIdUseCase;
    private final AutomationsRepository automationsRepository;

    public GeofenceTriggersProvider(GetMobileDeviceIdUseCase getMobileDeviceIdUseCase, AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(getMobileDeviceIdUseCase, "getMobileDeviceIdUseCase");
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.getMobileDeviceIdUseCase = getMobileDeviceIdUseCase;
        this.automationsRepository = automationsRepository;
    }

    /**
     * This accessor reads the private field directly, with no null check on the provider.
     */
    public static final GetMobileDeviceIdUseCase accessGetMobileDeviceIdUseCase(GeofenceTriggersProvider provider) {
        return provider.getMobileDeviceIdUseCase;
    }

    public final MetaDataFlow observeGeofenceTriggers() {
        // RxConvertKt.asFlow is cold, so the repository's observable is subscribed only when the
        // returned flow is collected, and again on each new collection.
        return ResourceExtensionsKt.withMetaData(ResourceExtensionsKt.asFlow(RxConvertKt.asFlow(this.automationsRepository.observeAutomations()), new GeofenceTriggersMapper(this, null)), UseCaseKey.GetGeofenceTriggersOfThisDeviceUseCase);
    }
}
