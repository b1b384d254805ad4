/*
 * One-argument function that null-checks its Unit argument, ignores it, and always returns the
 * same stored pair of a string and a connection state captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ReturnValueLambda extends Lambda implements Function1 {

    public final Pair<String, Device.ConnectionState> values;

    public ReturnValueLambda(Pair<String, ? extends Device.ConnectionState> pair) {
        super(1);
        this.values = (Pair<String, Device.ConnectionState>) pair;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return this.values;
    }
}
