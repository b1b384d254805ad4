/*
 * A single-argument function that accepts only a non-null FunctionDescriptor and always returns
 * null, with one shared INSTANCE for all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails the cast, and null fails the check.
        Intrinsics.checkNotNullParameter((FunctionDescriptor) obj, "$this$null");
        return null;
    }
}
