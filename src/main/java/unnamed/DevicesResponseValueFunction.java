/*
 * Holds no state, so the single INSTANCE can be reused for every mapping call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function that returns the devices held by its DevicesResponse argument.
 */
public final class DevicesResponseValueFunction extends Lambda implements Function1 {
    public static final DevicesResponseValueFunction INSTANCE = new DevicesResponseValueFunction();

    public DevicesResponseValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        DevicesResponse valueHolder = (DevicesResponse) value;
        // A null argument throws here; the device list is then returned as held.
        Intrinsics.checkNotNullParameter(valueHolder, "it");
        return valueHolder.getValue();
    }
}
