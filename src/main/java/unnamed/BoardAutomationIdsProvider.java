package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BoardAutomationIds and pulls fresh dependencies from each
 * provider.
 */
public final class BoardAutomationIdsProvider implements dagger.internal.Factory {
    private final Provider<BoardsRepository> boardsRepositoryProvider;

    public BoardAutomationIdsProvider(Provider boardsRepositoryProvider) {
        this.boardsRepositoryProvider = boardsRepositoryProvider;
    }

    @Override
    public final Object get() {
        BoardAutomationIds instance = new BoardAutomationIds(this.boardsRepositoryProvider.get());
        return instance;
    }
}
