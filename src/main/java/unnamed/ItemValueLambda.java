/*
 * Shared one-argument function that returns the value field of an ItemWrapper; a null argument
 * fails the "it" null check, and an argument of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemValueLambda extends Lambda implements Function1 {
    public static final ItemValueLambda INSTANCE = new ItemValueLambda();

    public ItemValueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object itemWrapper) {
        ItemWrapper it = (ItemWrapper) itemWrapper;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.value;
    }
}
