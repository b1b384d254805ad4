/*
 * Turns a throwable into a FailureResult; the shared INSTANCE serves as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableFailureMapper extends Lambda implements Function1 {
    public static final ThrowableFailureMapper INSTANCE = new ThrowableFailureMapper();

    public ThrowableFailureMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Throwable, or the cast fails.
        Throwable error = (Throwable) value;
        // A null argument throws here, before any FailureResult is built.
        Intrinsics.checkNotNullParameter(error, "it");
        return new FailureResult(error);
    }
}
