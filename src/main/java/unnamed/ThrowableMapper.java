/*
 * Shared one-argument function mapping a non-null Throwable through LiveDataFlows.fromThrowable; a
 * null argument fails the null check before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMapper extends Lambda implements Function1 {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    public ThrowableMapper() {
        super(1);
    }

    @Override
    public final Object invoke( Object value ) {
        Throwable it = (Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return LiveDataFlows.fromThrowable(it);
    }
}
