/*
 * Adapts MinMaxCardComponentView.handleConfig to a one-argument function for observing slider
 * configuration. invoke casts its argument to SliderViewModel.Config, throws on null, forwards it
 * to the bound view and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigObserver extends FunctionReference implements Function1 {
    public ConfigObserver(Object minMaxCardComponentView) {
        super(1, minMaxCardComponentView, MinMaxCardComponentView.class, "handleConfig", "handleConfig(Lcom/bosch/riot/android/features/cards/presentation/components/MinMaxCardComponentVM$Config;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        SliderViewModel.Config config = (SliderViewModel.Config) o;
        Intrinsics.checkNotNullParameter(config, "p0");
        ((MinMaxCardComponentView) this.receiver).handleConfig(config);
        return Unit.INSTANCE;
    }
}
