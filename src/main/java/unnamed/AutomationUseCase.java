package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One automation as it changes, from the automations repository.
 */
public final class AutomationUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * Each state of the automation as a result: the error of a failed load, else the automation.
     */
    public final Observable<Result2<ErrorInfo, Automation>> execute(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return this.automationsRepository.observeAutomationState(automationId)
                .map(result -> new Result2<ErrorInfo, Automation>(result.getError(), result.getData()));
    }
}
