package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home's devices, each with the automation features (trigger, condition or action components) of
 * its device type; a failure carries the GetDevicesAndAutomationFeaturesUseCase error code.
 */
public final class GetDevicesAndAutomationFeaturesUseCase {
    public static final int $stable = 8;

    private final AutomationRepository devicesRepository;

    private final VisualizationsRepository repository;

    public GetDevicesAndAutomationFeaturesUseCase(AutomationRepository devicesRepository, VisualizationsRepository repository) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.devicesRepository = devicesRepository;
        this.repository = repository;
    }

    /** The features repository, as the use case's devices lambda reads it. */
    public static final VisualizationsRepository getRepository(GetDevicesAndAutomationFeaturesUseCase useCase) {
        return useCase.repository;
    }

    /**
     * For each list of devices, the features of the given component type of their device types,
     * merged back with the devices (DevicesAutomationMapper).
     */
    public final Observable execute(ComponentType componentType) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        RuleCategory filter = RuleCategory.valueOf(componentType.name());
        return ObservableUtils.flatMapResult(CoreUtils.failWithCode(this.devicesRepository.getDevices(), UseCaseKey.GetDevicesAndAutomationFeaturesUseCase), new DevicesAutomationMapper(this, filter));
    }
}
