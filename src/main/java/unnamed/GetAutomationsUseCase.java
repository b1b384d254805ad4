package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's automations as they change, from the automations repository.
 */
public final class GetAutomationsUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public GetAutomationsUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * Each state of the automations as a result: the error of a failed load, else the list (a
     * cached list as well as a fresh one).
     */
    public final Observable<Result2<ErrorInfo, List<Automation>>> execute() {
        return this.automationsRepository.observeAutomations()
                .map(result -> new Result2<ErrorInfo, List<Automation>>(result.getError(), result.getData()));
    }
}
