package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the devices-with-state result into the room of one group: the devices whose ids the group
 * lists, in the order the result gives them, under the group's type, id and title. A failed result
 * passes on as the same failure.
 */
public final class RoomLoaderSource extends Lambda implements Function1 {
    private final Group group;

    public RoomLoaderSource(Group group) {
        super(1);
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        List devices = (List) result.getValue();
        if (devices == null) {
            return Result2.UserAuthStateCompanion.failure(result.getError());
        }
        return Result2.UserAuthStateCompanion.success(roomOf(this.group, devices));
    }

    /**
     * The room of a group with those of the devices (each a DeviceWithState) whose ids the group
     * lists, in the order given.
     */
    public static RoomWithDevices roomOf(Group group, List devices) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(devices, "devices");
        List<String> deviceIds = group.getDeviceIds();
        ArrayList roomDevices = new ArrayList();
        for (Object item : devices) {
            DeviceWithState deviceWithState = (DeviceWithState) item;
            if (deviceIds.contains(deviceWithState.getDevice().getId())) {
                roomDevices.add(deviceWithState);
            }
        }
        return toRoomWithDevices(group, roomDevices);
    }

    /**
     * The room of a group: the group's room type, id and title, with the given devices (each a
     * DeviceWithState).
     */
    public static RoomWithDevices toRoomWithDevices(Group group, List devices) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Intrinsics.checkNotNullParameter(devices, "devices");
        return new RoomWithDevices(group.getRoomType(), group.getId(), group.getTitle(), new ArrayList(devices));
    }
}
