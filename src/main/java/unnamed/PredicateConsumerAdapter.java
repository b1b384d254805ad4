/*
 * Wraps a Kotlin one-argument function as an RxJava Predicate and Consumer. The kind field selects
 * a switch branch, but in both methods every branch does the same work. accept calls the function
 * and drops its result, and test calls it and unboxes the result as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateConsumerAdapter implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer {
    public final Function1 function;
    public final int kind;

    /**
     * kind is stored as given and no value is rejected; values not listed in a switch take that
     * method's default branch.
     */
    public PredicateConsumerAdapter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                Function1 function = this.function;
                UseCaseExecutor.Companion companion = UseCaseExecutor.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
            default:
                Function1 defaultFunction = this.function;
                Intrinsics.checkNotNullParameter(defaultFunction, "$tmp0");
                defaultFunction.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The function must return a non-null Boolean; any other result fails the cast or
                // the unboxing.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
