/*
 * Wraps a throwable as a failed Result2, with the error set and no value; the shared INSTANCE
 * serves callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableErrorResultFunction extends Lambda implements Function1 {
    public static final ThrowableErrorResultFunction INSTANCE = new ThrowableErrorResultFunction();

    public ThrowableErrorResultFunction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws here, naming the parameter "it", before any result is built.
        Intrinsics.checkNotNullParameter(th, "it");
        return new Result2(th, null);
    }
}
