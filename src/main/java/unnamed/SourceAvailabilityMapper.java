/*
 * Pairs each device with the install state of the first source whose source id equals the
 * device's. The result has one entry per device, in device order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SourceAvailabilityMapper extends Lambda implements Function1 {
    public final List<Device> devices;

    public SourceAvailabilityMapper(List<Device> list) {
        super(1);
        this.devices = list;
    }

    @Override
    public final Object invoke(Object o) {
        List notificationItems = (List) o;
        Intrinsics.checkNotNullParameter(notificationItems, "sources");
        List<Device> list = this.devices;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Device device : list) {
            // Linear search for each device: 5 devices and 20 sources take up to 100 comparisons,
            // and only the first match counts.
            Iterator it = notificationItems.iterator();
            Object notificationItemFindFirst;
            while (true) {
                if (!it.hasNext()) {
                    notificationItemFindFirst = null;
                    break;
                }
                notificationItemFindFirst = it.next();
                if (Intrinsics.areEqual(((InstallStateModel) notificationItemFindFirst).getSourceId(), device.getSourceId())) {
                    break;
                }
            }
            InstallStateModel notificationItem = (InstallStateModel) notificationItemFindFirst;
            InstallState state = notificationItem != null ? notificationItem.getState() : null;
            // A device with no matching source, or whose match has a null state, is reported as
            // UNAVAILABLE.
            if (state == null) {
                state = InstallState.UNAVAILABLE;
            }
            arrayList.add(new DeviceWithState(device, state));
        }
        return arrayList;
    }
}
