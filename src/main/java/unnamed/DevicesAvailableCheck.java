/*
 * Maps a device grouping to a Boolean availability flag, shared as one stateless INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/* Devices count as available only when both groupings are non-empty. */
public final class DevicesAvailableCheck extends Lambda implements Function1 {
    public static final DevicesAvailableCheck INSTANCE = new DevicesAvailableCheck();

    public DevicesAvailableCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        RoomAndCategoryDeviceGroups groups = (RoomAndCategoryDeviceGroups) value;
        // For example, three rooms but zero categories gives false; a value of another type fails
        // the cast, and a null value fails at getRoomGroups.
        return !groups.getRoomGroups().isEmpty() && !groups.getCategoryGroups().isEmpty();
    }
}
