/*
 * Singleton two-argument function that ignores both AnchorValue arguments apart from rejecting
 * null. It returns a FractionalThreshold on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResultFactory extends Lambda implements Function2 {
    public static final EmptyResultFactory INSTANCE = new EmptyResultFactory();

    public EmptyResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnchorValue first = (AnchorValue) obj;
        AnchorValue second = (AnchorValue) obj2;
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        // A new instance is built on each call, so callers never share one.
        return new FractionalThreshold();
    }
}
