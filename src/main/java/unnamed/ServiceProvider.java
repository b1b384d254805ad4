/*
 * Builds an AssetPackService on each get: the context comes from getContext, six sources are
 * resolved with get, and three are wrapped in LazyScopedProvider instead of being called. The
 * constructor requires ContextProvider and DelegatingSupplier for the context and third sources
 * but keeps every source in a plain Provider field.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Assembles a new AssetPackService from nine providers on every get call.
 */
public final class ServiceProvider implements Provider<AssetPackService> {

    /**
     * Only the constructor sets this field, and it accepts only a ContextProvider, so the cast in
     * get holds.
     */
    public final Provider contextSource;
    public final Provider firstSource;
    public final Provider secondSource;
    public final Provider thirdSource;
    public final Provider fourthSource;
    public final Provider fifthSource;
    public final Provider sixthSource;
    public final Provider seventhSource;
    public final Provider eighthSource;

    public ServiceProvider(final ContextProvider contextSource, final Provider firstSource, final Provider secondSource, final DelegatingSupplier thirdSource, final Provider fourthSource, final Provider fifthSource, final Provider sixthSource, final Provider seventhSource, final Provider eighthSource) {
        this.contextSource = contextSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
        this.eighthSource = eighthSource;
    }

    @Override
    public final AssetPackService get() {
        // Arguments must stay in the order of the AssetPackService constructor; the third, sixth
        // and seventh sources are passed wrapped instead of being resolved here.
        return new AssetPackService(((ContextProvider) this.contextSource).getContext(), (ServiceStorage) this.firstSource.get(), (ServiceBinder) this.secondSource.get(), LazyScopedProvider.of(this.thirdSource), (AssetPackConfig) this.fourthSource.get(), (ServiceMonitor) this.fifthSource.get(), LazyScopedProvider.of(this.sixthSource), LazyScopedProvider.of(this.seventhSource), (FileStorage) this.eighthSource.get());
    }
}
