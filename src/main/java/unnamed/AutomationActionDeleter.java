/*
 * Deletes one action from an automation by delegating to the automations repository and passing
 * the returned Single, with the DeleteActionUseCase key, through a core helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes an action from an automation
 */
public final class AutomationActionDeleter {

    public static final int $stable = 8;

    private final AutomationsRepository automationsRepository;

    public AutomationActionDeleter(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * @param actionId Id of the action to delete
     */
    public final MapOperator deleteAction(String str, String actionId) {
        // Only actionId is null-checked here; the first argument goes to the repository unchecked.
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        // The repository result is cast to an RxJava Single, so the repository must return one or
        // this cast fails.
        return CoreUtils.failWithCodeFlowOf((io.reactivex.rxjava3.core.Single) automationsRepository.deleteAction(str, actionId), UseCaseKey.DeleteActionUseCase);
    }
}
