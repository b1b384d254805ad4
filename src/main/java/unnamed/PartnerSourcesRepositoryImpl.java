/*
 * Partner source repository that joins a local source cache with two remote sources. Reads of all
 * sources, one source or one bundle go through the repository flow helpers, which take a cache
 * reader, a remote fetcher and a cache writer, so remote results are stored and read back from the
 * cache. Writes and the remaining queries go straight to the authenticated remote and are only
 * wrapped as flows or results here. getPublicSource alone uses the unauthenticated remote. The
 * static accessors let helper classes such as SourceSingleFactory reach the cache and the device
 * cache.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.coroutines.Continuation;

public final class PartnerSourcesRepositoryImpl implements ConfigSource {
    public static final int $stable = 8;
    private final SourceConfigRepository cache;
    /**
     * Reached only through accessDevicesCache; no method of this class reads it directly.
     */
    private final DeviceCache devicesCache;
    private final SourcesRepository remoteWithAuth;
    private final SourcesRepository remoteWithoutAuth;

    /**
     * The two SourcesRepository arguments share a type, so swapping them still compiles: the
     * second is the authenticated remote and the third the unauthenticated one.
     */
    public PartnerSourcesRepositoryImpl(SourceConfigRepository cache, SourcesRepository remoteWithAuth, SourcesRepository remoteWithoutAuth, DeviceCache devicesCache) {
        this.cache = cache;
        this.remoteWithAuth = remoteWithAuth;
        this.remoteWithoutAuth = remoteWithoutAuth;
        this.devicesCache = devicesCache;
    }

    public static final SourceConfigRepository accessCache(PartnerSourcesRepositoryImpl repository) {
        return repository.cache;
    }

    public static final DeviceCache accessDevicesCache(PartnerSourcesRepositoryImpl repository) {
        return repository.devicesCache;
    }

    @Override
    public final Observable getSources() {
        // Combines a cache read, an authenticated remote fetch and a cache write into one
        // observable of all sources.
        return RepositoryFunctionsKt.combineFlows(new GetSourcesReference(this.cache), new SourcesSupplier(this.remoteWithAuth), new StoreSourcesReference(this.cache));
    }

    @Override
    public final MapOperator updateSource(String sourceId, boolean isZigBeeSource) {
        return MiscHelpers.asFlow(this.remoteWithAuth.updateSource(sourceId, isZigBeeSource));
    }

    @Override
    public final Observable getBundle(String bundleId) {
        return RepositoryFunctionsKt.observeById(new GetBundleFromCache(this.cache), new FetchBundleFunction(this.remoteWithAuth), new StoreBundleFunction(this.cache), bundleId);
    }

    @Override
    public final Observable getSource(String sourceId) {
        return RepositoryFunctionsKt.observeById(new GetSourceFromCache(this.cache), new SourceLoader(this.remoteWithAuth), new StoreSourceFunction(this.cache), sourceId);
    }

    @Override
    public final MapOperator removeSource(String sourceId) {
        return MiscHelpers.asFlow(this.remoteWithAuth.removeSource(sourceId));
    }

    @Override
    public final MapOperator resetDeviceName(String sourceId, String deviceId) {
        return MiscHelpers.asFlow(this.remoteWithAuth.resetDeviceName(sourceId, deviceId));
    }

    @Override
    public final MapOperator getSourceOnce(String sourceId) {
        // Builds a one-shot Single from this repository and the id via SourceSingleFactory, then
        // turns it into a flow.
        return LiveDataFlows.fromSingle((Single) new SourceSingleFactory(this, sourceId).E0());
    }

    @Override
    public final MapOperator getPublicSource(String sourceId) {
        return MiscHelpers.asFlow(this.remoteWithoutAuth.getPublicSource(sourceId));
    }

    /**
     * The devices a partner source supports: its information from the authenticated remote (not
     * cached), a failed request as the error of the result.
     */
    @Override
    public final Single getSupportedDevices(String sourceId) {
        return RemoteResults.valueResult(this.remoteWithAuth.getSourceInformation(sourceId));
    }

    /**
     * The configuration page of a source, straight from the authenticated remote (not cached).
     */
    @Override
    public final Single fetchConfiguration(String sourceId) {
        return this.remoteWithAuth.configureSource(sourceId);
    }

    @Override
    public final Single fetchConfiguration(String sourceId, String redirectUrl) {
        // Overload that passes a redirect URL along to the remote's configuration call.
        return this.remoteWithAuth.configureSource(sourceId, redirectUrl);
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
