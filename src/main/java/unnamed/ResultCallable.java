/*
 * Wraps a Kotlin no-argument function as a Callable; call invokes it and casts the value to
 * Result, throwing on a null function or a non-Result value.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallable implements Callable {
    public final Function0 source;

    public ResultCallable(Function0 source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        Function0 source = this.source;
        Intrinsics.checkNotNullParameter(source, "$tmp0");
        return (Result) source.invoke();
    }
}
