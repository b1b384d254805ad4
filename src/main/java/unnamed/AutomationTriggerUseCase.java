/*
 * Saves one trigger of an automation through the repository. It creates or updates the trigger
 * depending on the length of the trigger's id, then wraps the repository result with
 * CoreUtils.failWithCodeFlowOf, tagged UseCaseKey.UpdateAutomationTriggersUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationTriggerUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationTriggerUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * automationId is checked before trigger, and a null in either throws before the repository is
     * reached. For example, a trigger id of "t1" (length 2) goes to updateTrigger.
     */
    public final MapOperator updateTriggers(Trigger trigger, String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        // A trigger without an id is new and gets created, otherwise it is updated
        return CoreUtils.failWithCodeFlowOf(trigger.getId().length() == 0
                ? automationsRepository.addTrigger(trigger, automationId)
                : automationsRepository.updateTrigger(trigger, automationId),
                UseCaseKey.UpdateAutomationTriggersUseCase);
    }
}
