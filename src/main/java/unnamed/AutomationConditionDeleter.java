/*
 * Removes one condition from an automation through the repository and exposes the outcome as a
 * flow whose result value is dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationConditionDeleter {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationConditionDeleter(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator deleteCondition(String automationId, String conditionId) {
        Intrinsics.checkNotNullParameter(conditionId, "conditionId");
        // IgnoreResultFunction discards whatever the repository returns, so callers learn only
        // success or failure, and the flow is tagged with the DeleteAutomationCondition key.
        return CoreUtils.failWithCodeFlowOf(ObservableUtils.map(this.automationsRepository.removeCondition(automationId, conditionId), IgnoreResultFunction.INSTANCE), UseCaseKey.DeleteAutomationCondition);
    }
}
