package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapToItemFunction extends Lambda implements Function1 {
    public static final MapToItemFunction INSTANCE = new MapToItemFunction();

    public MapToItemFunction() { super(1); }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Each input passes the Intrinsics.f check and is then handed to kw1.a.
        return kw1.a(it);
    }
}
