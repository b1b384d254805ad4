/*
 * Loads a partner bundle for a source id as an RxJava Single. The partners-by-bundle provider
 * builds the request, which is turned into a Single. The result is then flat-mapped through a
 * ProfileSyncFunction that gets this loader and the source id. A static accessor returns the
 * config source held here, and sync simply returns the same Single as loadPartnerBundle.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBundleLoader {
    public static final int $stable = 0;
    private final PartnersByBundleProvider getPartnerBundleUseCase;
    private final ConfigSource sourcesRepository;

    public PartnerBundleLoader(ConfigSource configSource, PartnersByBundleProvider partnersByBundleProvider) {
        Intrinsics.checkNotNullParameter(configSource, "sourcesRepository");
        Intrinsics.checkNotNullParameter(partnersByBundleProvider, "getPartnerBundleUseCase");
        this.sourcesRepository = configSource;
        this.getPartnerBundleUseCase = partnersByBundleProvider;
    }

    public static final ConfigSource getSourcesRepository(PartnerBundleLoader partnerBundleLoader) {
        return partnerBundleLoader.sourcesRepository;
    }

    public final io.reactivex.rxjava3.core.Single loadPartnerBundle(String sourceId) {
        // A null id fails here, before the provider is asked to build anything.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return ObservableUtils.flatMapSingle(this.getPartnerBundleUseCase.build(sourceId).toSingle(), new ProfileSyncFunction(this, sourceId));
    }

    /** The name SourceConfigurationViewModel calls loadPartnerBundle by (the source sync). */
    public final io.reactivex.rxjava3.core.Single sync(String sourceId) {
        return loadPartnerBundle(sourceId);
    }
}
