/*
 * Wraps the repository's delete call in a flow that reports failures under this use case's own
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAutomationUseCase {
    private final AutomationsRepository automationsRepository;

    public DeleteAutomationUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public final MapOperator deleteAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // The repository call is made here, when the flow is built. Its result is passed to
        // failWithCodeFlowOf with UseCaseKey.DeleteAutomationUseCase, which labels any error. A
        // null id fails the check above before the repository is touched.
        return CoreUtils.failWithCodeFlowOf(this.automationsRepository.deleteAutomation(automationId), UseCaseKey.DeleteAutomationUseCase);
    }

    /**
     * deleteAutomation, under the name the automation list's view model calls.
     */
    public final MapOperator execute(String automationId) {
        return deleteAutomation(automationId);
    }
}
