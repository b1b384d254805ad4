/*
 * Device repository that combines a local DeviceCache with a remote DeviceRepository2 through
 * DeviceStreams helpers. Reads emit cached data and then remote data, refreshes force the network
 * and store what they fetch, and cache-only changes call remote.prepare() before running a cache
 * action. Only getCachedDevices uses ioDispatcher.
 */
package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.CacheControl;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceRepositoryImpl3 implements AutomationRepository {
    public static final int $stable = 8;

    private final DeviceCache cache;
    private final CoroutineDispatcher ioDispatcher;
    private final DeviceRepository2 remote;

    public DeviceRepositoryImpl3(CoroutineDispatcher ioDispatcher, DeviceCache cache, DeviceRepository2 remote) {
        this.ioDispatcher = ioDispatcher;
        this.cache = cache;
        this.remote = remote;
    }

    /**
     * Static accessors let outside code, such as the CacheLoader in getCachedDevices, reach the
     * private cache and remote.
     */
    public static final DeviceCache getCache(DeviceRepositoryImpl3 repository) {
        return repository.cache;
    }

    public static final DeviceRepository2 getRemote(DeviceRepositoryImpl3 repository) {
        return repository.remote;
    }

    @Override
    public final Flow<Resource<List<Device>>> getCachedDevices() {
        final class CacheLoader extends Lambda implements Function0 {
            public CacheLoader() {
                super(0);
            }

            @Override
            public final java.lang.Object invoke() {
                return getCache(DeviceRepositoryImpl3.this).getDevices();
            }
        }

        // CacheLoader runs here on the calling thread; flowOn moves only the collection of the
        // returned flow onto ioDispatcher.
        return FlowKt.flowOn((Flow<Resource<List<Device>>>) new CacheLoader().invoke(), ioDispatcher);
    }

    @Override
    public final Observable getDevices() {
        // The null passed to fetchDevices contrasts with refreshDevices, which passes
        // CacheControl.FORCE_NETWORK.
        DeviceCache cache = this.cache;
        // Emits cached devices, then remote ones, and saves remote results into the cache.
        return DeviceStreams.cacheThenRemote(cache.observeDevices(), this.remote.fetchDevices(null), cache::setDevices);
    }

    @Override
    public final Single updateConnectionState(String deviceId, Device.ConnectionState newConnectionState) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(newConnectionState, "newConnectionState");

        // remote.prepare() runs before the cache is touched; the connection state itself changes
        // only in the cache.
        remote.prepare();

        DeviceCache cache = this.cache;
        // getClass() throws NullPointerException if cache is null, before the lambda captures it.
        cache.getClass();

        return DeviceStreams.cacheAction(() -> cache.updateConnectionState(deviceId, newConnectionState));
    }

    @Override
    public final Single refreshDevices() {
        // FORCE_NETWORK makes OkHttp skip its HTTP cache, so the list comes from the server before
        // setDevices stores it.
        return DeviceStreams.fetchAndStore(this.remote.fetchDevices(CacheControl.FORCE_NETWORK), this.cache::setDevices);
    }

    @Override
    public final Single fetchDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        // LazyStringLookup builds the Single for deviceId from this repository, and
        // DeviceStreams.cacheRead wraps it.
        Single single = (Single) new LazyStringLookup(this, deviceId).invoke();
        return DeviceStreams.cacheRead(single);
    }

    @Override
    public final Single refreshDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        // Built with this repository and the id, then invoked with the same id.
        CachedValueLookup remoteLookup = new CachedValueLookup(this, deviceId);
        // Fetches deviceId from the remote and stores the result in the cache.
        return DeviceStreams.fetchAndStore((Observable<Result2<ResultValue, Device>>) remoteLookup.invoke(deviceId), this.cache::setDevice);
    }

    @Override
    public final Single clearDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        // Same order as updateConnectionState: prepare the remote, null-check cache, then remove
        // deviceId from the cache only.
        remote.prepare();

        DeviceCache cache = this.cache;
        cache.getClass();

        return DeviceStreams.cacheAction(() -> cache.removeDevice(deviceId));
    }

    @Override
    public final Single patchDevice(DevicePatch patch) {
        // DevicePatchFunction wraps remote and is invoked with patch; the result is cast to the
        // Observable type fetchAndStore takes.
        DevicePatchFunction remotePatchFunction = new DevicePatchFunction(remote);
        // Sends the patch to the remote and stores the returned device.
        return DeviceStreams.fetchAndStore((Observable<Result2<ResultValue, Device>>) remotePatchFunction.invoke(patch), this.cache::setDevice);
    }

    @Override
    public final Observable getDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        DeviceCache cache = this.cache;
        // Per-device form of getDevices: cache first, then the remote, with the remote result
        // stored.
        return DeviceStreams.cacheThenRemote(cache.observeDevice(deviceId), this.remote.fetchDevice(deviceId, null), cache::setDevice);
    }

}
