/*
 * Pairs a room, which may be null, with the devices resolved for it, and compares, hashes and
 * prints by both fields. The constructor keeps the given list itself, so later changes to that
 * list show through getResolvedDevices and alter equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoomResolvedDevices<Groupable> {
    public static final int $stable = 8;
    private final Room room;
    private final List<Groupable> resolvedDevices;

    public RoomResolvedDevices(Room room, ArrayList resolvedDevices) {
        this.room = room;
        this.resolvedDevices = resolvedDevices;
    }

    public final List<Groupable> getResolvedDevices() {
        return this.resolvedDevices;
    }

    public final Room getRoom() {
        return this.room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomResolvedDevices)) {
            return false;
        }
        RoomResolvedDevices roomDeviceGroup2 = (RoomResolvedDevices) other;
        if (!Intrinsics.areEqual(this.room, roomDeviceGroup2.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedDevices, roomDeviceGroup2.resolvedDevices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Room room = this.room;
        // The room's hash, zero when null, is multiplied by 31 and added to the list's hash; a
        // room hash of 2 and a list hash of 5 give 67.
        return this.resolvedDevices.hashCode() + ((room == null ? 0 : room.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder f = StringBuilderFactory.create("RoomDeviceGroup(room=");
        f.append(this.room);
        f.append(", resolvedDevices=");
        return CommonUtils.appendListWithChar(f, this.resolvedDevices, ')');
    }
}
