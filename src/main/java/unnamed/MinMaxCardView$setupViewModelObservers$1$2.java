/*
 * Bound function reference used as a value observer. invoke casts its argument to Measurement,
 * rejects null under the name p0, passes it to handleValue on the captured MinMaxCardView and
 * returns Unit. The name and descriptor strings only describe the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MinMaxCardView$setupViewModelObservers$1$2 extends FunctionReference implements Function1 {
    public MinMaxCardView$setupViewModelObservers$1$2(Object receiver) {
        super(1, receiver, MinMaxCardView.class, "handleValue",
                "handleValue(Lcom/bosch/riot/android/features/cards/presentation/FormattedValue;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Measurement value = (Measurement) o;
        Intrinsics.checkNotNullParameter(value, "p0");
        ((MinMaxCardView) this.receiver).handleValue(value);
        return Unit.INSTANCE;
    }
}
