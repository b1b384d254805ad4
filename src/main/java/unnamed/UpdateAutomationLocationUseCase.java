package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the location of an automation: a patch that carries only the location (title, image,
 * primary, actions, triggers, condition and timezone are left out of the patch).
 */
public final class UpdateAutomationLocationUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public UpdateAutomationLocationUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator updateLocation(String automationId, Location2 location) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        Intrinsics.checkNotNullParameter(location, "location");
        AutomationPatch patch = new AutomationPatch(automationId, null, null, null, null, null, null, null, location, 254);
        return CoreUtils.failWithCodeFlow(this.automationsRepository.patchAutomation(patch), UseCaseKey.UpdateAutomationLocationUseCase);
    }
}
