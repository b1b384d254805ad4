/*
 * Runs an automation by id through AutomationsRepository and returns its Single after
 * CoreUtils.failWithCodeFlowOf has handled it with the ExecuteAutomationUseCase key. execute is a
 * second entry point to the same call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class AutomationExecutor {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationExecutor(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final Single executeAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // The repository method is invoked here to obtain the Single. That Single and the use-case
        // key go to failWithCodeFlowOf, and its result is returned as is.
        return CoreUtils.failWithCodeFlowOf(this.automationsRepository.executeAutomation(automationId), UseCaseKey.ExecuteAutomationUseCase);
    }

    /**
     * executeAutomation, under the name the automation list's view model calls.
     */
    public final Single execute(String automationId) {
        return executeAutomation(automationId);
    }
}
