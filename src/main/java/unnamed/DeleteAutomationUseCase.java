package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAutomationUseCase {
    private final AutomationsRepository automationsRepository;

    public DeleteAutomationUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * Failures of the repository call are tagged with the DeleteAutomationUseCase error code by
     * failWithCodeFlow.
     */
    public final MapOperator deleteAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return CoreUtils.failWithCodeFlow(this.automationsRepository.getAutomation(automationId), UseCaseKey.DeleteAutomationUseCase);
    }
}
