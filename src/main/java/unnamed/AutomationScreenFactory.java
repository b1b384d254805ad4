/*
 * Builds AutomationScreen objects for the dependency graph. Each time get() runs, it pulls a
 * GetAutomationsUseCase and a BoardAutomationIds from two injected providers.
 */
package unnamed;

public final class AutomationScreenFactory implements dagger.internal.Factory {
    private final DependencyProvider<GetAutomationsUseCase> getAutomationsUseCaseProvider;
    private final DependencyProvider<BoardAutomationIds> getAutomationIdsOnBoardUseCaseProvider;

    /**
     * The specific factory types passed in are stored under the general DependencyProvider field
     * types.
     */
    public AutomationScreenFactory(GetAutomationsUseCaseFactory getAutomationsUseCaseProvider, GetAutomationIdsOnBoardUseCaseFactory getAutomationIdsOnBoardUseCaseProvider) {
        this.getAutomationsUseCaseProvider = getAutomationsUseCaseProvider;
        this.getAutomationIdsOnBoardUseCaseProvider = getAutomationIdsOnBoardUseCaseProvider;
    }

    /**
     * Each call asks both providers again and returns a new AutomationScreen. Nothing is cached
     * here, so any reuse depends on what the providers hand back.
     */
    @Override
    public final Object get() {
        GetAutomationsUseCase getAutomationsUseCase = this.getAutomationsUseCaseProvider.get();
        BoardAutomationIds boardAutomationIds = this.getAutomationIdsOnBoardUseCaseProvider.get();
        return new AutomationScreen(getAutomationsUseCase, boardAutomationIds);
    }
}
