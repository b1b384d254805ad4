/*
 * Stateless Kotlin function object, shared through INSTANCE, that turns a Device into its display
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeviceDisplayNameMapper extends Lambda implements Function1 {
    public static final DeviceDisplayNameMapper INSTANCE = new DeviceDisplayNameMapper();

    public DeviceDisplayNameMapper() {
        // The 1 passed to Lambda is the function's arity: invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A null device gives a null name instead of failing.
        Device device = (Device) o;
        if (device != null) {
            return device.getDisplayName();
        }
        return null;
    }
}
