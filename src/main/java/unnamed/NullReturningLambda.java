/*
 * Shared one-argument function that checks its FunctionDescriptor argument is non-null and always
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullReturningLambda extends Lambda implements Function1 {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda();

    public NullReturningLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((FunctionDescriptor) o, "$this$null");
        return null;
    }
}
