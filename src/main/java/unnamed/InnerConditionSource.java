/*
 * Fetches one condition of one automation from AutomationsRepository and passes it, together with
 * the GetInnerConditionUseCase key, to CoreUtils.failWithCodeFlowOf, which yields the returned
 * MapOperator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InnerConditionSource {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public InnerConditionSource(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator getInnerCondition(String automationId, String conditionId) {
        // Both ids must be non-null. automationId is checked first and conditionId second, before
        // the repository is called.
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(conditionId, "conditionId");
        return CoreUtils.failWithCodeFlowOf(automationsRepository.getCondition(automationId, conditionId), UseCaseKey.GetInnerConditionUseCase);
    }
}
