/*
 * Maps a deleted device id to an Observable. The devices repository removes that device, and the
 * result is mapped with a DeviceIdMatcher for the same id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDeletionMapper extends Lambda implements Function1 {
    public final DevicesDeletedObservable repository;

    public DeviceDeletionMapper(DevicesDeletedObservable repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        String deletedDeviceId = (String) o;
        // A null id fails here, before the repository is reached.
        Intrinsics.checkNotNullParameter(deletedDeviceId, "deletedDeviceId");
        return DevicesDeletedObservable.getDevicesRepository(repository).removeDevice(deletedDeviceId)
                .map(new DeviceIdMatcher(deletedDeviceId)).toObservable();
    }
}
