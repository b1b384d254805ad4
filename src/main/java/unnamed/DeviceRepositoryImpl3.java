package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Device repository that pairs remote calls with the local DeviceCache. Read streams include
 * cached data, and remote results are written back to the cache.
 */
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
     * Static accessors let helper functions built with this repository reach its private cache and
     * remote.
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

        // Reads only the cache. No remote request is made.
        return ma.E(ResourceStreams.fromCache(new CacheLoader()), ioDispatcher);
    }

    @Override
    public final DevicesStream getDevices() {
        DeviceCache cache = this.cache;
        DevicesObservableFunction cachePublisher = new DevicesObservableFunction(cache);
        DevicesFunction remotePublisher = new DevicesFunction(this.remote);
        SaveDevicesFunction resultMapper = new SaveDevicesFunction(cache);
        // Emits cached devices, then remote ones, and saves remote results into the cache through
        // SaveDevicesFunction.
        return ResourceStreams.cacheThenRemote(cachePublisher, remotePublisher, resultMapper);
    }

    @Override
    public final MapOperator updateConnectionState(String deviceId, Device.ConnectionState newConnectionState) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(newConnectionState, "newConnectionState");

        // Only the cache is changed here. remote.prepare() runs synchronously, before the
        // operation is built.
        remote.prepare();

        DeviceCache cache = this.cache;
        cache.getClass();

        return LiveDataFlows.toOperation(RxOperators.mapErrors(
                RxOperators.toSingle(ResultConverter.INSTANCE.singleFromFunction(
                        new PendingDeviceSetOperator(cache, deviceId, newConnectionState))),
                ThrowableMapper.INSTANCE
        ));
    }

    @Override
    public final SingleFlatMap refreshDevices() {
        RefreshDevicesFunction remoteFunction = new RefreshDevicesFunction(this);
        StoreDevicesFunction storeFunction = new StoreDevicesFunction(this.cache);
        return ResourceStreams.fetchAndStore(remoteFunction, storeFunction);
    }

    @Override
    public final MapOperator fetchDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        // The lookup runs immediately, when fetchDevice is called, not when the returned operation
        // is consumed.
        Single single = (Single) new LazyStringLookup(this, deviceId).E0();
        MapOperator flow = LiveDataFlows.toOperation(single);
        return flow;
    }

    @Override
    public final SingleFlatMap refreshDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        CachedValueLookup remoteLookup = new CachedValueLookup(this, deviceId);
        StoreDeviceFunction storeFunction = new StoreDeviceFunction(this.cache);
        // Fetches deviceId from the remote and stores the result in the cache through
        // StoreDeviceFunction.
        return ResourceStreams.fetchAndStore(new DeviceIdCall(deviceId, remoteLookup), storeFunction);
    }

    @Override
    public final MapOperator clearDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        remote.prepare();

        DeviceCache cache = this.cache;
        cache.getClass();

        return LiveDataFlows.toOperation(RxOperators.mapErrors(
                RxOperators.toSingle(ResultConverter.INSTANCE.singleFromFunction(
                        new ClearDeviceAction(cache, deviceId))),
                ThrowableMapper.INSTANCE
        ));
    }

    @Override
    public final SingleFlatMap patchDevice(DevicePatch patch) {
        DevicePatchFunction remotePatchFunction = new DevicePatchFunction(remote);
        SetDeviceFunction setDeviceFunction = new SetDeviceFunction(cache);
        DevicePatchCall patchCall = new DevicePatchCall(patch, remotePatchFunction);
        // Sends the patch to the remote and stores the returned device through SetDeviceFunction.
        return ResourceStreams.sendAndStore(patchCall, setDeviceFunction);
    }

    @Override
    public final DevicesStream getDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        DeviceCache cache = this.cache;
        DeviceReference deviceReference = new DeviceReference(cache);
        DeviceFunction remoteCall = new DeviceFunction(this.remote);
        SetDeviceReference setReference = new SetDeviceReference(cache);
        // Per-device form of getDevices: cache first, then the remote, with the remote result
        // stored by reference.
        return ResourceStreams.cacheThenRemoteById(deviceReference, remoteCall, setReference, deviceId);
    }

}
