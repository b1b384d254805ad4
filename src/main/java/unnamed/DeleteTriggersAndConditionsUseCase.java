package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes every trigger and the whole condition group of an automation in one patch: triggers and
 * condition are sent as explicit nulls (as AutomationEditViewModel sends an automation without
 * them); title, image, primary, actions, timezone and location are left out of the patch.
 */
public final class DeleteTriggersAndConditionsUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public DeleteTriggersAndConditionsUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator deleteTriggersAndConditions(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        AutomationPatch patch = new AutomationPatch(automationId, null, null, null, null, new OptionalNull<>(null, "triggers", true), new OptionalNull<>(null, "condition", true), null, null, 414);
        return CoreUtils.failWithCodeFlow(this.automationsRepository.patchAutomation(patch), UseCaseKey.PatchAutomationUseCase);
    }
}
