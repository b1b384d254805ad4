/*
 * Adapts the repository's getAutomationFeatures to a Kotlin two-argument function. The first
 * argument arrives as a RuleCategory and is converted to a ComponentType before the call is made.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument bound reference that forwards componentType and ruleActions, in that order, to the
 * repository's getAutomationFeatures. Swapped arguments fail the casts with ClassCastException.
 */
public final class FetchAutomationFeaturesFunction extends FunctionReferenceImpl implements Function2 {
    public FetchAutomationFeaturesFunction(DeviceFeatureRepository deviceFeatureRepository) {
        // The name and descriptor strings describe getAutomationFeatures taking a ComponentType
        // and a List and returning a Single, so they must match that method.
        super(2, deviceFeatureRepository, DeviceFeatureRepository.class, "getAutomationFeatures", "getAutomationFeatures(Lcom/bosch/riot/android/features/cards/data/ComponentType;Ljava/util/List;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a RuleCategory throws ClassCastException here, before any
        // null check runs.
        ComponentType componentType = ComponentType.of((RuleCategory) obj);
        List ruleActions = (List) obj2;
        Intrinsics.checkNotNullParameter(componentType, "p0");
        Intrinsics.checkNotNullParameter(ruleActions, "p1");
        return ((DeviceFeatureRepository) this.receiver).getAutomationFeatures(componentType, ruleActions);
    }
}
