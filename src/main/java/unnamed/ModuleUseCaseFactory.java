/*
 * Dagger factory that returns the AutomationStore from its provider unchanged, after calling
 * module.getClass() and passing the store to Intrinsics.f.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleUseCaseFactory implements dagger.internal.Factory {
    private final UseCaseModule module;

    private final Provider<AutomationStore> useCaseProvider;

    public ModuleUseCaseFactory(UseCaseModule module, AutomationStoreFactory useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        UseCaseModule module = this.module;
        AutomationStore useCase = useCaseProvider.get();
        // Throws NullPointerException when the module is null; the module takes no other part.
        module.getClass();
        Intrinsics.f(useCase, "useCase");
        return useCase;
    }
}
