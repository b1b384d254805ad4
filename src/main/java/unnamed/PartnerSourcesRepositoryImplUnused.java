package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.coroutines.Continuation;

/**
 * PartnerSourcesRepositoryImpl's refreshSource, addDeviceSource, resetSource, fetchSources and fetchBundles,
 * moved here unchanged: nothing calls them, and the backend calls they make (refresh a source, add a
 * device to a source, reset a whole source, fetch the sources or the bundles as a suspend call) exist in
 * no form (no SourcesApi endpoint). This file stays left out of the build.
 */
public final class PartnerSourcesRepositoryImplUnused {
    @Override
    public final SingleFlatMap refreshSource(String sourceId) {
        // The handler receives this repository and the id along with the refresh result.
        return RepositoryFunctionsKt.chainWithId(new RefreshSourceRequest(this.remoteWithAuth), new RefreshSourceHandler(this, sourceId), sourceId);
    }

    @Override
    public final SingleFlatMap addDeviceSource(String sourceId, String deviceId) {
        // The result is stored in devicesCache, not in the sources cache.
        return RepositoryFunctionsKt.mapWith(new SuspendFlowFactory(sourceId, deviceId, new AddDeviceSourceRequest(this.remoteWithAuth)), new StoreDeviceSource(this.devicesCache));
    }

    @Override
    public final MapOperator resetSource(String sourceId) {
        return MiscHelpers.asFlow(this.remoteWithAuth.resetSource(sourceId));
    }

    @Override
    public final Object fetchSources(Continuation continuation) {
        // Bypasses both caches. Nothing fetched here is written back.
        return this.remoteWithAuth.fetchSources(continuation);
    }

    @Override
    public final Object fetchBundles(Continuation continuation) {
        return this.remoteWithAuth.fetchBundles(continuation);
    }
}
