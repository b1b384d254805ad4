/*
 * Dagger factory that builds a new FeatureSettingsReader on every get call from the
 * FeatureProvider and Gson its providers return at that moment.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FeatureAnalyticsFactory
implements dagger.internal.Factory {
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<Gson> gsonProvider;
    private final PagesModule module;

    public FeatureAnalyticsFactory(PagesModule module, Provider<FeatureProvider> featureConfigProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.featureConfigProvider = featureConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on every get, so whether the same instances come back depends on
        // how they are bound.
        FeatureProvider featureProvider = this.featureConfigProvider.get();
        Gson gson = this.gsonProvider.get();
        // A null from either provider fails here, naming featureConfig or gson, before any reader
        // is created.
        Intrinsics.checkNotNullParameter(featureProvider, "featureConfig");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new FeatureSettingsReader(featureProvider, gson);
    }
}
