/*
 * Step for chaining Outcome pairs. An Outcome with a second part is handed to the wrapped
 * function, and that function's Outcome becomes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullableChainMapper extends Lambda implements Function1 {
    public final Function1<Object, Outcome<Object, Object>> function;

    public NullableChainMapper(Function1<Object, Outcome<Object, Object>> function1) {
        super(1);
        this.function = function1;
    }

    // Keeps the first part when the second is missing, otherwise maps the second part.
    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Intrinsics.checkNotNullParameter(outcome, "it");
        Function1 mapper = this.function;
        // The short-circuit builds a fresh Outcome rather than returning the input, and the mapper
        // is not called.
        return outcome.getSecond() == null ? new Outcome<>(outcome.getFirst(), null) : (Outcome) mapper.invoke(outcome.getSecond());
    }
}
