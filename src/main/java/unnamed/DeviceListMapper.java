/*
 * Builds a home screen's device grouping from a device list. The function holds a list of groups
 * and a repository from construction. It is called with the current devices. Each held group is
 * combined with those devices into a room, and an all-devices entry is appended. The list is
 * returned wrapped in a Result2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeviceListMapper extends Lambda implements Function1 {
    public final AllDevicesHomeRepository deviceClient;
    public final List<Group> devices;

    public DeviceListMapper(final AllDevicesHomeRepository deviceClient, final List<Group> devices) {
        super(1);
        this.deviceClient = deviceClient;
        this.devices = devices;
    }

    /**
     * Maps each held group to its room with the incoming devices and keeps the rooms in a list. One
     * AllDevicesGroup wrapping the incoming list is always appended last.
     */
    @Override
    public final Object invoke(final Object p0) {
        final List devices = (List) p0;
        Intrinsics.checkNotNullParameter(devices, "devices");
        final AutomationUtils instance = AutomationUtils.INSTANCE;
        final List<Group> devices2 = this.devices;
        Intrinsics.checkNotNullParameter(devices2, "<this>");
        // The capacity is the held list's size, because the groups are a List, so the list never
        // grows while it is filled.
        final ArrayList<Object> list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(devices2, 10));
        final Iterator<Group> iterator = devices2.iterator();
        while (iterator.hasNext()) {
            // Every group is paired with the whole incoming list, not a filtered part, so room
            // filtering is left to RoomLoaderSource.roomOf.
            list.add(RoomLoaderSource.roomOf(iterator.next(), devices));
        }
        instance.getClass();
        final Collection plusAll = CollectionUtils.plusAll(new ArrayList<Object>(), list);
        this.deviceClient.getClass();
        // Example: two held groups A and B give a three-entry list: room A, room B, then the
        // all-devices group of all incoming devices.
        final ArrayList plus = CollectionUtils.plus(plusAll, CollectionsKt.listOf(new AllDevicesGroup(devices)));
        Result2.Companion.getClass();
        // The list is wrapped through the Result2 companion instead of being returned bare.
        return Result2.UserAuthStateCompanion.from(plus);
    }
}
