package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the captured action code with each DeviceData it receives. The argument goes through
 * Intrinsics.checkParameter first.
 */
public final class PairFactory extends Lambda implements Function1 {
    public final String $actionCode;

    public PairFactory(String actionCode) {
        super(1);
        this.$actionCode = actionCode;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceData deviceData = (DeviceData) obj;
        Intrinsics.checkNotNullParameter(deviceData, "it");
        return new Pair2<>(this.$actionCode, deviceData);
    }
}
