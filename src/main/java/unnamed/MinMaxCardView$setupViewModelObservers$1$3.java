/*
 * Bound function reference used as a config observer. invoke casts its argument to
 * SliderViewModel.Config, rejects null under the name p0, calls applyConfig on the captured
 * MinMaxCardView and returns Unit. The super arguments only describe the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MinMaxCardView$setupViewModelObservers$1$3 extends FunctionReference implements Function1 {
    public MinMaxCardView$setupViewModelObservers$1$3(Object receiver) {
        super(1, receiver, MinMaxCardView.class, "applyConfig",
                "applyConfig(Lcom/bosch/riot/android/features/cards/presentation/components/MinMaxCardComponentVM$Config;)V",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        SliderViewModel.Config config = (SliderViewModel.Config) o;
        Intrinsics.checkNotNullParameter(config, "p0");
        ((MinMaxCardView) this.receiver).applyConfig(config);
        return Unit.INSTANCE;
    }
}
