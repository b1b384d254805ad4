package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the devices whose id is one of the created device ids, in input order (the loader of
 * DevicesCreatedTracker; DeviceIdFilter matches a single source id instead).
 */
public final class CreatedDeviceIdsFilter extends Lambda<List<Device>> implements Function1<List<Device>, List<Device>> {
    public final Set<String> createdDeviceIds;

    public CreatedDeviceIdsFilter(Set<String> createdDeviceIds) {
        super(1);
        this.createdDeviceIds = createdDeviceIds;
    }

    @Override
    public final List<Device> invoke(List<Device> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        List<Device> destination = new ArrayList<>();
        for (Device device : devices) {
            if (createdDeviceIds.contains(device.getId())) {
                destination.add(device);
            }
        }
        return destination;
    }
}
