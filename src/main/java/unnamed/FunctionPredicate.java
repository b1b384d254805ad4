/*
 * Java Predicate whose test runs a one-argument Kotlin function on the tested value and returns
 * its Boolean result.
 */
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {

    public final Function1 function;
    public final int kind;

    public FunctionPredicate(int predicate, Function1 function) {
        this.kind = predicate;
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {

        // Both branches run the same code, so kind does not change the outcome.
        switch (this.kind) {
            case 0:

                Intrinsics.checkNotNullParameter(this.function, "$tmp0");

                // Casting and unboxing mean a null or non-Boolean result throws.
                return (Boolean) this.function.invoke(t);


            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Boolean) this.function.invoke(t);
        }


    }

}
