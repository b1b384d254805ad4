package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnValueLambda extends Lambda implements Function1 {

    public final b45<String, Device.ConnectionState> values;

    public ReturnValueLambda(b45<String, ? extends Device.ConnectionState> pair) {
        super(1);
        this.values = (b45<String, Device.ConnectionState>) pair;
    }

    /**
     * Ignores its argument and always returns the same stored pair.
     */
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return this.values;
    }
}
