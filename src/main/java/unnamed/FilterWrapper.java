/*
 * Function that pairs each FilterItem with the captured predicate in a new ConfirmableStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterWrapper extends Lambda implements Function1 {
    public final Function1<FilterItem, Boolean> $predicate;

    public FilterWrapper(Function1<? super FilterItem, Boolean> function1) {
        super(1);
        this.$predicate = (Function1<FilterItem, Boolean>) function1;
    }

    @Override
    public final Object invoke(Object o) {
        FilterItem item = (FilterItem) o;
        // A null item fails here, so a holder is never built without an item.
        Intrinsics.checkNotNullParameter(item, "");
        return new ConfirmableStateHolder(item, this.$predicate);
    }
}
