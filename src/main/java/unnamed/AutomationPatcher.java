/*
 * Applies an automation patch: the repository's patch result is passed through
 * CoreUtils.failWithCodeFlow, tagged with the PatchAutomationUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationPatcher {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationPatcher(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * The patch is forwarded unchanged and unchecked, so handling a null patch is up to the
     * repository.
     */
    public final MapOperator patch(AutomationPatch automationPatch) {
        return CoreUtils.failWithCodeFlow(this.automationsRepository.patchAutomation(automationPatch), UseCaseKey.PatchAutomationUseCase);
    }
}
