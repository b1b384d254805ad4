package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class VisualizationUseCase {
    public static final int $stable = 8;
    private final VisualizationsRepository visualizationsRepository;

    public VisualizationUseCase(VisualizationsRepository visualizationsRepository) {
        Intrinsics.checkNotNullParameter(visualizationsRepository, "visualizationsRepository");
        this.visualizationsRepository = visualizationsRepository;
    }

    /**
     * Passes the repository observable through CoreUtils.failWithCode with a UseCaseKey, so
     * callers get the wrapped stream, not the raw one.
     */
    public final Observable getComponentVisualization(RuleCategory componentType, String deviceId, String propertyId) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        return CoreUtils.failWithCode(this.visualizationsRepository.getVisualization(componentType, deviceId, propertyId), UseCaseKey.GetAutomationFeatureComponentUseCase);
    }
}
