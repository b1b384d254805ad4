/*
 * Function reference bound to a HintBigControlView receiver. It casts each incoming value to
 * HintValue, forwards it to the static handleHintValue, and returns Unit. A value of any other
 * type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class HintValueHandler extends FunctionReference implements Function1 {
    public HintValueHandler(Object receiver) {
        super(1, receiver, HintBigControlView.class, "handleHintValue", "handleHintValue(Lcom/bosch/riot/android/features/cards/data/HintValue;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        HintValue hintValue = (HintValue) p1;
        HintBigControlView.handleHintValue((HintBigControlView) this.receiver, hintValue);
        return Unit.INSTANCE;
    }
}
