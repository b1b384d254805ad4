/*
 * Function that applies the presenter's filter to each CardSection through MathUtils.applyFilter.
 * The filter is fetched again on every call, so a changed filter applies to the items processed
 * after the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFilterLambda extends Lambda implements Function1 {

    public final DeviceStateHolder presenter;

    public ItemFilterLambda(final DeviceStateHolder presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object arg) {
        final CardSection it = (CardSection) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        return MathUtils.applyFilter(it, DeviceStateHolder.filterOf(this.presenter));
    }
}
