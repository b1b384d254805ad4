package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor4 extends Lambda implements Function1 {
    public static final ValueExtractor4 INSTANCE = new ValueExtractor4();

    public ValueExtractor4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceGroup2 item = (DeviceGroup2) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.getDevice();
    }
}
