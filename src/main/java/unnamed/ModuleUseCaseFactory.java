package unnamed;

public final class ModuleUseCaseFactory implements s82 {
    private final UseCaseModule module;

    private final vi5<AutomationStore> useCaseProvider;

    public ModuleUseCaseFactory(UseCaseModule module, AutomationStoreFactory useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Returns the provided store unchanged; getClass on the module makes a null module throw here.
     */
    @Override
    public final Object get() {
        UseCaseModule module = this.module;
        AutomationStore useCase = useCaseProvider.get();
        module.getClass();
        ki3.f(useCase, "useCase");
        return useCase;
    }
}
