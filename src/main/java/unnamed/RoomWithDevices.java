/*
 * Room-type device group that keeps its devices together with values derived from them. The
 * constructor stores the given list and computes the device ids and the count from it once. The
 * getters return those stored values. equals, hashCode and toString use only id, name, type and
 * devices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RoomWithDevices extends RoomDeviceGroup implements DeviceGroup.WithDevices {
    public static final int $stable = 8;

    /**
     * Same list object the constructor received, not a copy, so later changes to it show in
     * getDevices, equals and hashCode but not in deviceIds or deviceCount.
     */
    private final List<DeviceWithState> devices;

    private final List<String> deviceIds;

    private final String id;
    private final int deviceCount;

    private final String name;

    private final RoomType type;

    /**
     * With an empty list, deviceIds is empty and deviceCount is 0.
     */
    public RoomWithDevices(RoomType roomType, String id, String name, ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(roomType, "type");
        this.id = id;
        this.name = name;
        this.type = roomType;
        this.devices = arrayList;
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // Every element must be a DeviceWithState, or the cast fails.
        Iterator<DeviceWithState> it = ((ArrayList<DeviceWithState>) arrayList).iterator();
        while (it.hasNext()) {
            // Ids are taken in list order, so deviceIds lines up index for index with devices.
            ids.add(((DeviceWithState) it.next()).getDevice().getId());
        }
        this.deviceIds = ids;
        this.deviceCount = this.devices.size();
    }

    @Override
    public List<DeviceWithState> getDevices() {
        return this.devices;
    }

    @Override
    public int getDeviceCount() {
        return this.deviceCount;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public RoomType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomWithDevices)) {
            return false;
        }
        RoomWithDevices roomWithDevices = (RoomWithDevices) obj;
        // deviceIds and deviceCount are left out because both are computed from devices; the
        // devices lists are compared with the lists' own equals.
        return Intrinsics.areEqual(this.id, roomWithDevices.id) && Intrinsics.areEqual(this.name, roomWithDevices.name) && this.type == roomWithDevices.type && Intrinsics.areEqual(this.devices, roomWithDevices.devices);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields as equals with the multiplier 31, so rooms that are equal get
        // the same hash.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.devices.hashCode();
    }

    @Override
    public String toString() {
        return "RoomWithDevices(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", devices=" + this.devices + ')';
    }
}
