package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless mapping from a DeviceGroup2 to its functions, shared through INSTANCE. A null argument
 * throws.
 */
public final class ValueExtractor5 extends Lambda implements Function1 {
    public static final ValueExtractor5 INSTANCE = new ValueExtractor5();

    public ValueExtractor5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceGroup2 deviceGroup = (DeviceGroup2) obj;
        Intrinsics.checkNotNullParameter(deviceGroup, "$this$null");
        return deviceGroup.getFunctions();
    }
}
