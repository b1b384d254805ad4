/*
 * Dependency-injection factory that assembles an EditAutomationLoader from two injected providers,
 * one for AutomationRuleMapper and one for GetDevicesUseCase.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new EditAutomationLoader and pulls fresh dependencies from each
 * provider.
 */
public final class EditAutomationLoaderFactory implements dagger.internal.Factory {
    private final Provider<AutomationRuleMapper> getResolvedAutomationProvider;
    private final Provider<GetDevicesUseCase> getDevicesProvider;

    /**
     * The parameters are raw Provider types, so only their order ties each one to its field.
     */
    public EditAutomationLoaderFactory(Provider getResolvedAutomationProvider, Provider getDevicesProvider) {
        this.getResolvedAutomationProvider = getResolvedAutomationProvider;
        this.getDevicesProvider = getDevicesProvider;
    }

    @Override
    public final Object get() {
        // The rule mapper is resolved before the devices use case, matching the loader
        // constructor's argument order.
        EditAutomationLoader instance = new EditAutomationLoader(this.getResolvedAutomationProvider.get(), this.getDevicesProvider.get());
        return instance;
    }
}
