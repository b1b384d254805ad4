/*
 * Saves a condition for an automation through the repository, discards the save result through
 * IgnoreResultFunction, and wraps the outcome in a flow whose failures are tagged with the
 * UpdateConditionUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateConditionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public UpdateConditionUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator updateCondition(String str, Condition2 condition) {
        Intrinsics.checkNotNullParameter(str, "automationId");
        Intrinsics.checkNotNullParameter(condition, "condition");
        return CoreUtils.failWithCodeFlowOf(ObservableUtils.map(this.automationsRepository.saveCondition(str, condition), IgnoreResultFunction.INSTANCE), UseCaseKey.UpdateConditionUseCase);
    }
}
