/*
 * Maps a set of created device ids to a stream of created devices, passed through a filter built
 * from those ids, that emits the first non-empty list.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedDevicesMapper extends Lambda implements Function1 {
    public final DevicesCreatedTracker tracker;

    public CreatedDevicesMapper(DevicesCreatedTracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object o) {
        Set createdDeviceIds = (Set) o;
        Intrinsics.checkNotNullParameter(createdDeviceIds, "createdDeviceIds");
        // take(1) completes the stream after that first non-empty list, so subscribers get at most
        // one emission.
        return ObservableUtils.map(DevicesCreatedTracker.getDevicesRepository(this.tracker).observeDevicesCreated(), new CreatedDeviceIdsFilter(createdDeviceIds)).filter(devices -> !devices.isEmpty()).take(1);
    }
}
