/*
 * Shared stateless function that takes a HeaderGroup and returns its title; any other argument
 * type fails the cast, and a null fails the null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda INSTANCE = new SelectorLambda();

    public SelectorLambda() {
        // arity of the lambda
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderGroup it = (HeaderGroup) obj;
        Intrinsics.checkNotNullParameter(it, "$this$null");
        return it.getTitle();
    }
}
