package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.coroutines.Continuation;

/**
 * Reads go through the sources cache and the authenticated remote. Only getPublicSource uses the
 * remote without auth.
 */
public final class SourceRepositoryImpl2 implements ConfigSource {
    public static final int $stable = 8;
    private final SourcesCache cache;
    private final DevicesCache devicesCache;
    private final SourcesRepository remoteWithAuth;
    private final ApiViewModel remoteWithoutAuth;

    public SourceRepositoryImpl2(SourcesCache cache, SourcesRepository remoteWithAuth, ApiViewModel remoteWithoutAuth, DevicesCache devicesCache) {
        this.cache = cache;
        this.remoteWithAuth = remoteWithAuth;
        this.remoteWithoutAuth = remoteWithoutAuth;
        this.devicesCache = devicesCache;
    }

    /**
     * Static accessors to the private caches for code outside this class.
     */
    public static final SourcesCache accessCache(SourceRepositoryImpl2 repository) {
        return repository.cache;
    }

    public static final DevicesCache accessDevicesCache(SourceRepositoryImpl2 repository) {
        return repository.devicesCache;
    }

    @Override
    public final Single getSources() {
        // The three functions read the cache, fetch from the authenticated remote and write back
        // into the same cache.
        return RepositoryFunctionsKt.combineFlows(new GetSourcesReference(this.cache), new SourcesSupplier(this.remoteWithAuth), new StoreSourcesReference(this.cache));
    }

    @Override
    public final MapOperator updateSource(String sourceId, boolean isZigBeeSource) {
        // Goes straight to the remote; this method does not update the sources cache.
        return MiscHelpers.asFlow(this.remoteWithAuth.updateSource(sourceId, isZigBeeSource));
    }

    @Override
    public final Single getBundle(String bundleId) {
        // Same cache, remote and store pattern as getSources, keyed by bundleId.
        return RepositoryFunctionsKt.observeById(new GetBundleFromCache(this.cache), new FetchBundleFunction(this.remoteWithAuth), new StoreBundleFunction(this.cache), bundleId);
    }

    @Override
    public final Single getSource(String sourceId) {
        return RepositoryFunctionsKt.observeById(new GetSourceFromCache(this.cache), new FetchSourceFunction(this.remoteWithAuth), new StoreSourceFunction(this.cache), sourceId);
    }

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
    public final MapOperator removeSource(String sourceId) {
        return MiscHelpers.asFlow(this.remoteWithAuth.removeSource(sourceId));
    }

    @Override
    public final MapOperator resetSource(String sourceId) {
        return MiscHelpers.asFlow(this.remoteWithAuth.resetSource(sourceId));
    }

    @Override
    public final MapOperator resetDeviceName(String sourceId, String deviceId) {
        return MiscHelpers.asFlow(this.remoteWithAuth.resetDeviceName(sourceId, deviceId));
    }

    @Override
    public final Object fetchSources(FetchSourcesContinuation continuation) {
        // Bypasses both caches. Nothing fetched here is written back.
        return this.remoteWithAuth.fetchSources(continuation);
    }

    @Override
    public final MapOperator getSourceOnce(String sourceId) {
        // Builds a one-shot Single from this repository and the id, then adapts it with
        // LiveDataFlows.fromSingle.
        return LiveDataFlows.fromSingle((Single) new SourceSingleFactory(this, sourceId).E0());
    }

    @Override
    public final MapOperator getPublicSource(String sourceId) {
        // The only call in this class made through the remote without auth.
        return MiscHelpers.asFlow(this.remoteWithoutAuth.getPublicSource(sourceId));
    }

    @Override
    public final Object fetchBundles(FetchBundlesContinuation continuation) {
        return this.remoteWithAuth.fetchBundles(continuation);
    }

    /**
     * The configuration page of a source, straight from the authenticated remote (not cached).
     */
    @Override
    public final Single fetchConfiguration(String sourceId) {
        return this.remoteWithAuth.configureSource(sourceId);
    }

    /**
     * The sync-process calls go straight to the authenticated remote; nothing is cached.
     */
    public final Object syncAllSources(Continuation<? super DataResult<Boolean>> continuation) {
        return this.remoteWithAuth.syncAllSources(continuation);
    }

    public final Object hasActiveSyncProcesses(Continuation<? super DataResult<Boolean>> continuation) {
        return this.remoteWithAuth.hasActiveSyncProcesses(continuation);
    }
}
