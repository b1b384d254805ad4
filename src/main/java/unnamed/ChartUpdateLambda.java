/*
 * Two-argument callback that stores the CompositionHost it receives in the host field of the state
 * held by ChartHolder. The first argument, an ActionBuilder, is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChartUpdateLambda extends Lambda implements Function2 {
    public final ChartHolder $state;

    public ChartUpdateLambda(ChartHolder chartHolder) {
        super(2);
        this.$state = chartHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ActionBuilder actionBuilder = (ActionBuilder) o;
        CompositionHost compositionHost = (CompositionHost) o1;
        Intrinsics.checkNotNullParameter(actionBuilder, "$this$null");
        Intrinsics.checkNotNullParameter(compositionHost, "it");
        // getState() is read on each call, so the host goes into whatever state object the holder
        // has at that moment.
        this.$state.getState().host = compositionHost;
        return Unit.INSTANCE;
    }
}
