/*
 * Lets a Kotlin function that returns Boolean be passed where Java's Predicate is expected: test
 * calls the function on the tested object and unboxes its result.
 */
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 that returns Boolean to java.util.function.Predicate. Every kind value runs
 * the same code. A null or non-Boolean result throws.
 */
public final class BooleanFunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    /**
     * The constructor accepts a null function; nothing is checked until test runs.
     */
    public BooleanFunctionPredicate(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Function1 function1 = this.function;
                    // A null function makes this check throw before anything is invoked.
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    return ((Boolean) function1.invoke(obj)).booleanValue();
                }
            default:
                {
                    Function1 function1 = this.function;
                    Intrinsics.checkNotNullParameter(function1, "$tmp0");
                    return ((Boolean) function1.invoke(obj)).booleanValue();
                }
        }
    }
}
