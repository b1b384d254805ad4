/*
 * Builds a BoardAutomationsProvider from the automations use case and the board's automation ids.
 * Both are taken from their providers on every get(), so whether they are shared depends on how
 * those providers are scoped.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new BoardAutomationsProvider and pulls fresh dependencies from each
 * provider.
 */
public final class BoardAutomationsProviderFactory implements dagger.internal.Factory {
    private final Provider<GetAutomationsUseCase> getAutomationsUseCaseProvider;
    private final Provider<BoardAutomationIds> getAutomationIdsOnBoardUseCaseProvider;

    /**
     * The raw providers are stored in typed fields; their element types are checked only when
     * get() casts the results.
     */
    public BoardAutomationsProviderFactory(Provider getAutomationsUseCaseProvider, Provider getAutomationIdsOnBoardUseCaseProvider) {
        this.getAutomationsUseCaseProvider = getAutomationsUseCaseProvider;
        this.getAutomationIdsOnBoardUseCaseProvider = getAutomationIdsOnBoardUseCaseProvider;
    }

    @Override
    public final Object get() {
        BoardAutomationsProvider instance = new BoardAutomationsProvider(this.getAutomationsUseCaseProvider.get(), this.getAutomationIdsOnBoardUseCaseProvider.get());
        return instance;
    }
}
