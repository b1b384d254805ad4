/*
 * Zero-argument lambda that captures one argument and a one-argument function, and on invoke
 * applies the function to that argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredComputation extends Lambda implements Function0 {
    public final Function1<Object, ApiCall> function;
    public final Object argument;

    public DeferredComputation(Object argument, Function1 function) {
        super(0);
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // A result that is not an ApiCall throws ClassCastException here, and a null result passes
        // through.
        return (ApiCall) function.invoke(argument);
    }
}
