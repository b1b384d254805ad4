/*
 * A room as a device group: an id, a name, a type and the ids of its devices. The device count is
 * worked out once from that id list. Equality and hashing cover id, deviceIds, name and type, but
 * not the derived count.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Room extends RoomDeviceGroup {
    public static final int $stable = 8;
    private final String id;
    private final List<String> deviceIds;
    private final String name;
    private final RoomType type;
    private final int deviceCount;

    public Room(RoomType type, String id, String name, List<String> deviceIds) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.deviceIds = deviceIds;
        this.name = name;
        this.type = type;
        // The count is fixed here, so changing the list later does not change getDeviceCount.
        this.deviceCount = deviceIds.size();
    }

    @Override
    public final int getDeviceCount() {
        return deviceCount;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final RoomType getType() {
        return type;
    }

    public final List<String> getDeviceIds() {
        return this.deviceIds;
    }

    /**
     * deviceCount is left out of the comparison because it follows from deviceIds.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room)) {
            return false;
        }
        Room room = (Room) obj;
        if (!Intrinsics.areEqual(id, room.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceIds, room.deviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, room.name)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        return type == room.type;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Folds id, deviceIds, name and type in that order, with multiplier 31 passed to
        // HashCombiner.combine.
        int hash = id.hashCode() * 31;
        int withDeviceIds = HashCombiner.combine(deviceIds, hash, 31);
        int withName = HashCombiner.combine(name, withDeviceIds, 31);
        return type.hashCode() + withName;
    }

    @Override
    public final String toString() {
        // For example "Room(id=r1, deviceIds=[d1, d2], name=Kitchen, type=...)"; deviceCount is
        // not shown.
        return StringBuilderFactory.create("Room(id=").append(id).append(", deviceIds=").append(deviceIds).append(", name=").append(name)
                .append(", type=").append(type).append(')').toString();
    }
}
