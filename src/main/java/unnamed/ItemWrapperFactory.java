/*
 * A stateless singleton Function1 that wraps its single ResultValue argument in a new
 * ActionResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapperFactory extends Lambda implements Function1 {

    public static final ItemWrapperFactory INSTANCE = new ItemWrapperFactory();

    public ItemWrapperFactory() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the check below; an argument of any other type fails this cast.
        ResultValue resultValue = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(resultValue, "it");
        return new ActionResult(resultValue);
    }
}
