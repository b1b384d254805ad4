package unnamed;

import java.util.List;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for devices: the cache and the remote. Reads return Rx or Flow streams. Changes return
 * Single.
 */
public interface AutomationRepository {
    Single fetchDevice(String deviceId);

    Observable getDevices();

    Observable getDevice(String deviceId);

    Flow<Resource<List<Device>>> getCachedDevices();

    Single refreshDevice(String deviceId);

    Single clearDevice(String deviceId);

    Single refreshDevices();

    Single updateConnectionState(String deviceId, Device.ConnectionState connectionState);

    Single patchDevice(DevicePatch patch);

    /**
     * The cached devices (getCachedDevices), under the name the devices use case calls.
     */
    default Flow<Resource<List<Device>>> observeDevices() {
        return getCachedDevices();
    }

    /**
     * One device, from the cache then the remote (getDevice).
     */
    default Observable getDeviceById(String deviceId) {
        return getDevice(deviceId);
    }

    /**
     * One device as the cache holds it (fetchDevice).
     */
    default Single getDeviceFromCache(String deviceId) {
        return fetchDevice(deviceId);
    }

    /**
     * Removes the device from the cache (clearDevice).
     */
    default Single removeDevice(String deviceId) {
        return clearDevice(deviceId);
    }

    /**
     * Sends the patch and stores the device returned (patchDevice).
     */
    default Single patch(DevicePatch patch) {
        return patchDevice(patch);
    }

    /**
     * The device lists the devices stream (getDevices: the cache, then the remote) carries, for
     * watching newly created devices appear; failed loads carry no list and are skipped.
     */
    default Observable<List<Device>> observeDevicesCreated() {
        Observable<Result2<?, List<Device>>> devices = getDevices();
        return devices.filter(result -> result.getValue() != null).map(Result2::getValue);
    }
}
