package unnamed;

public final class DeviceNameMapper extends Lambda implements Function1 {
    public static final DeviceNameMapper INSTANCE;

    public DeviceNameMapper() {
        super(1);
    }

    static {
        INSTANCE = new DeviceNameMapper();
    }

    /**
     * A null device gives a null name instead of throwing.
     */
    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        return device != null ? device.getDisplayName() : null;
    }
}
