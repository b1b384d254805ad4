/*
 * Given a Trigger, fetches the automation for the stored boardId from the repository's cache as an
 * Observable, then switch-maps each fetched value through AddTriggerToAutomation with that trigger
 * and the repository.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoardStateLambda extends Lambda implements Function1 {
    /**
     * Holds the repository passed to the constructor; it supplies both the cache and the mapping
     * step.
     */
    public final AutomationsRepositoryImpl viewModel;
    public final String boardId;

    public BoardStateLambda(AutomationsRepositoryImpl repository, String boardId) {
        super(1);

        this.viewModel = repository;
        this.boardId = boardId;
    }

    @Override
    public final Object invoke(final Object p1) {
        Trigger trigger = (Trigger) p1;
        return ObservableUtils.switchMap(
                AutomationsRepositoryImpl.getCache(viewModel)
                        .fetchAutomation(boardId)
                        .toObservable(),
                new AddTriggerToAutomation(trigger, viewModel));
    }
}
