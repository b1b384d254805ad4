/*
 * Builds an AssetPackState on every get call from five providers, which are stored as plain
 * Objects and cast to Provider only at call time. The state, details and extras providers are
 * resolved right away on each call. The left and right providers are passed through
 * LazyProviders.lazyOf rather than resolved here.
 */
package unnamed;

import javax.inject.Provider;
import com.google.android.play.core.assetpacks.AssetPackState;

public final class ComposedProvider implements Provider {

    public final Object extrasProvider;

    public final Object detailsProvider;

    public final Object rightProvider;

    public final Object leftProvider;

    public final Object stateProvider;

    /**
     * The argument order differs from the field order: the first argument becomes stateProvider
     * and the last becomes extrasProvider.
     */
    public ComposedProvider(Object o, Object provider, Object provider2, Object provider3, Object provider4) {
        this.stateProvider = o;
        this.leftProvider = provider;
        this.rightProvider = provider2;
        this.detailsProvider = provider3;
        this.extrasProvider = provider4;
    }

    @Override
    public final Object get() {
        Object newInstance = ((Provider) this.stateProvider).get();
        Provider leftProvider = (Provider) this.leftProvider;
        LazyScopedProvider lazyScopedProvider = LazyProviders.lazyOf(leftProvider);
        Provider provider = (Provider) this.rightProvider;
        LazyScopedProvider lazyScopedProvider2 = LazyProviders.lazyOf(provider);
        // Each cast throws ClassCastException if a provider yields an object of another type.
        return new AssetPackState((AssetPackManager) newInstance, lazyScopedProvider, lazyScopedProvider2, (AssetPackConfig) ((Provider) this.detailsProvider).get(), (FileStorage) ((Provider) this.extrasProvider).get());
    }
}
