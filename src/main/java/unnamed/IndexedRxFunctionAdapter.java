/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface so it can be passed to
 * operators such as map. Every branch of apply does the same work. It checks that the stored
 * function is not null, and Kotlin's Intrinsics throws a NullPointerException if it is. It then
 * invokes the function with the incoming item and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

/**
 * Delegates {@link #apply} to the wrapped Kotlin function; {@code caseIndex} tells the call sites apart.
 */
public final class IndexedRxFunctionAdapter implements Function {
    public final int caseIndex;
    /**
     * Set once at construction and null-checked on each apply call rather than here, so a null
     * block fails only when the first item arrives.
     */
    public final Function1 function;

    public IndexedRxFunctionAdapter(int i, Function1 block) {
        caseIndex = i;
        function = block;
    }

    @Override
    public final Object apply(final Object it) {
        // The index only chooses which branch runs. All ten branches are identical, including
        // default for any index outside 0 to 8, so every int gives the same result.
        switch (caseIndex) {
            case 0:
                Function1 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return function.invoke(it);
            case 1:
                Function1 block = this.function;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                return block.invoke(it);
            case 2:
                Function1 block2 = this.function;
                Intrinsics.checkNotNullParameter(block2, "$tmp0");
                return block2.invoke(it);
            case 3:
                Function1 block3 = this.function;
                Intrinsics.checkNotNullParameter(block3, "$tmp0");
                return block3.invoke(it);
            case 4:
                Function1 block4 = this.function;
                Intrinsics.checkNotNullParameter(block4, "$tmp0");
                return block4.invoke(it);
            case 5:
                Function1 block5 = this.function;
                Intrinsics.checkNotNullParameter(block5, "$tmp0");
                return block5.invoke(it);
            case 6:
                Function1 block6 = this.function;
                Intrinsics.checkNotNullParameter(block6, "$tmp0");
                return block6.invoke(it);
            case 7:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return function1.invoke(it);
            case 8:
                Function1 block7 = this.function;
                Intrinsics.checkNotNullParameter(block7, "$tmp0");
                return block7.invoke(it);
            default:
                Function1 block8 = this.function;
                Intrinsics.checkNotNullParameter(block8, "$tmp0");
                return block8.invoke(it);
        }
    }
}
