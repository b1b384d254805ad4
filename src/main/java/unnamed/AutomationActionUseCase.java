/*
 * Exposes one automation action as an observable. The repository stream for an id is wrapped in an
 * ObservableMap whose function is ActionMapper.INSTANCE inside an IndexedRxFunctionAdapter, so
 * every emitted item is mapped.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationActionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationActionUseCase(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * The repository stream for this action id, with every item mapped through ActionMapper. 2 is
     * passed to IndexedRxFunctionAdapter as given.
     */
    public final ObservableMap observeAction(String actionId) {
        // A null id fails this Kotlin null check before the repository is asked for anything.
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        io.reactivex.rxjava3.core.Observable observable = this.automationsRepository.getAction(actionId);
        ActionMapper mapper = ActionMapper.INSTANCE;
        IndexedRxFunctionAdapter adapter = new IndexedRxFunctionAdapter(2, mapper);
        // The map is lazy: nothing is mapped until a subscriber arrives.
        return new ObservableMap<>(observable, adapter);
    }
}
