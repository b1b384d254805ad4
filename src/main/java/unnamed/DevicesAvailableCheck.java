package unnamed;

/* Devices count as available only when both groupings are non-empty. */
public final class DevicesAvailableCheck extends ow3 implements mn2 {
    public static final DevicesAvailableCheck INSTANCE = new DevicesAvailableCheck();

    public DevicesAvailableCheck() {
        super(1);
    }

    @Override
    public final Object K(Object value) {
        // Any other type fails the cast. A null value throws on getRoomGroups.
        RoomAndCategoryDeviceGroups groups = (RoomAndCategoryDeviceGroups) value;
        return !groups.getRoomGroups().isEmpty() && !groups.getCategoryGroups().isEmpty();
    }
}
