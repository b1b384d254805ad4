/*
 * Bound function reference used as a title observer: invoke casts its argument to String and
 * rejects null under the name p0. It then calls handleTitle on the captured MinMaxCardView and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MinMaxCardView$setupViewModelObservers$1$1 extends FunctionReference implements Function1 {
    public MinMaxCardView$setupViewModelObservers$1$1(Object receiver) {
        super(1, receiver, MinMaxCardView.class, "handleTitle", "handleTitle(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String title = (String) o;
        Intrinsics.checkNotNullParameter(title, "p0");
        ((MinMaxCardView) this.receiver).handleTitle(title);
        return Unit.INSTANCE;
    }
}
