package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeviceIconMapper extends Lambda implements Function1 {
    public static final DeviceIconMapper INSTANCE;

    public DeviceIconMapper() {
        super(1);
    }

    static {
        INSTANCE = new DeviceIconMapper();
    }

    /**
     * A null device gives a null icon; otherwise the icon is the device's status code boxed as an
     * Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        Device device = (Device) obj;
        return device != null ? Integer.valueOf(ExtensionKt.getStatusCode(device)) : null;
    }
}
