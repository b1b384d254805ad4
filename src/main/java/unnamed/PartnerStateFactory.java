/*
 * Injection factory that builds a new PartnerListProvider on each get call. It pulls the
 * GetPartnersWithStateUseCase and the Context from their providers at that moment rather than
 * caching either.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PartnerStateFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<GetPartnersWithStateUseCase> getPartnersWithStateUseCaseProvider;

    /**
     * Argument order is the use-case provider first, then the context provider.
     */
    public PartnerStateFactory(PartnerSourcesProviderFactory getPartnersWithStateUseCaseProvider, Provider contextProvider) {
        this.getPartnersWithStateUseCaseProvider = getPartnersWithStateUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        GetPartnersWithStateUseCase getPartnersWithStateUseCase = this.getPartnersWithStateUseCaseProvider.get();
        Context context = this.contextProvider.get();
        return new PartnerListProvider(getPartnersWithStateUseCase, context);
    }
}
