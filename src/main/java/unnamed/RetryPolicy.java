package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * The rx Function the save chain of ConfigureAstroTriggerViewModel switches with: it applies the
 * wrapped Function1 (the trigger update) to the location update's result. The first argument is
 * the id the merged lambda class was built with; only that one form is used.
 */
public final class RetryPolicy implements Function {

    private final int kind;
    private final Function1 function;

    public RetryPolicy(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
