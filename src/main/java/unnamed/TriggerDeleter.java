package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes a trigger from an automation
 */
public final class TriggerDeleter {

    public static final int $stable = 8;

    private final AutomationsRepository automationsRepository;

    public TriggerDeleter(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * @param triggerId Id of the trigger to delete from the automation
     */
    public final MapOperator deleteTrigger(String str, String triggerId) {
        // The first argument is not null-checked here and is passed to the repository as given.
        // Tracked as DeleteTriggerUseCase.
        Intrinsics.checkNotNullParameter(triggerId, "triggerId");
        return CoreUtils.failWithCodeFlowOf((io.reactivex.rxjava3.core.Single) automationsRepository.deleteTrigger(str, triggerId), UseCaseKey.DeleteTriggerUseCase);
    }
}
