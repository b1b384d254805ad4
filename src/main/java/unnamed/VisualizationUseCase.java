/*
 * Fetches the visualization for one property of a device within a rule category. Every entry point
 * checks its three arguments for null, asks the repository, and passes the stream through
 * CoreUtils.failWithCode under the GetAutomationFeatureComponentUseCase key. The ComponentType
 * overload first maps its type to a RuleCategory.
 */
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
     * Returns the Observable form. The overload below takes a ComponentType instead and is
     * declared to return a MapPublisher.
     */
    public final Observable getComponentVisualization(RuleCategory componentType, String deviceId, String propertyId) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        return CoreUtils.failWithCode(this.visualizationsRepository.getVisualization(componentType, deviceId, propertyId), UseCaseKey.GetAutomationFeatureComponentUseCase);
    }

    /** The use case's run: the same stream as getComponentVisualization. */
    public final Observable execute(RuleCategory componentType, String deviceId, String propertyId) {
        return getComponentVisualization(componentType, deviceId, propertyId);
    }

    /**
     * The same visualization for a rule part named by ComponentType (TRIGGER, CONDITION, ACTION
     * are the RuleCategory values of the same names), as the failWithCode stream itself.
     */
    public final MapPublisher getComponentVisualization(ComponentType componentType, String deviceId, String propertyId) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        // Converts by constant name: a ComponentType named CONDITION becomes
        // RuleCategory.CONDITION. A name with no matching RuleCategory makes valueOf throw
        // IllegalArgumentException.
        RuleCategory category = RuleCategory.valueOf(componentType.name());
        return CoreUtils.failWithCode(this.visualizationsRepository.getVisualization(category, deviceId, propertyId), UseCaseKey.GetAutomationFeatureComponentUseCase);
    }
}
