/*
 * Maps a device to its status code as a boxed Integer, which becomes the icon LiveData value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeviceIconMapper extends Lambda implements Function1 {
    public static final DeviceIconMapper INSTANCE = new DeviceIconMapper();

    public DeviceIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Device device = (Device) o;
        // A null device maps to null instead of throwing, so the icon LiveData can hold no value.
        if (device != null) {
            return Integer.valueOf(LiveDataExtensions.getStatusCode(device));
        }
        return null;
    }
}
