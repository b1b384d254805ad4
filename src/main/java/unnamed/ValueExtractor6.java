package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor6 extends Lambda implements Function1 {
    public static final ValueExtractor6 INSTANCE = new ValueExtractor6();

    public ValueExtractor6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SyncDevice it = (SyncDevice) obj;
        Intrinsics.checkNotNullParameter(it, "");
        return it.getId();
    }
}
