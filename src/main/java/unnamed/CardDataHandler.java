/*
 * Bound function reference to CardViewModel.handleCardData: invoking it with a card passes the
 * bound view model and that card to the static handler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardDataHandler extends FunctionReferenceImpl implements Function1 {

    public CardDataHandler(Object obj) {
        super(1, obj, CardViewModel.class, "handleCardData", "handleCardData(Lcom/bosch/riot/android/features/cards/data/CardModel;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LabelSet card = (LabelSet) p1;
        // A null card throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter(card, "p0");
        CardViewModel.handleCardData((CardViewModel) this.receiver, card);
        return Unit.INSTANCE;
    }
}
