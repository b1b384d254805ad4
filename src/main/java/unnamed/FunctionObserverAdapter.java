/*
 * Stores a FalseProvider as a zero-argument Kotlin function and exposes it two ways: through b(),
 * which runs it and unboxes the result, and through getFunctionDelegate for equality checks.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to the {@code qf.a} interface; equality follows the wrapped function.
 */
public final class FunctionObserverAdapter implements qf.a, FunctionAdapter {
    private final Function0 function;

    public FunctionObserverAdapter(FalseProvider function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean b() {
        // A null or non-Boolean result throws here rather than being converted.
        return (Boolean) this.function.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces before its delegate is compared.
        if (!(other instanceof qf.a) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
