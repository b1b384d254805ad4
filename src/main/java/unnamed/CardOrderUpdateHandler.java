/*
 * Turns the failure of a card order save into an ErrorHandling value that pairs the failure with
 * the dashboard's card order error string. One shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of DashboardViewModel.updateCardOrder: the new card order could not be saved.
 */
public final class CardOrderUpdateHandler extends Lambda implements Function1 {
    public static final CardOrderUpdateHandler INSTANCE = new CardOrderUpdateHandler();

    public CardOrderUpdateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ResultValue argument throws ClassCastException, and a null one fails the next
        // check.
        ResultValue failure = (ResultValue) o;
        Intrinsics.checkNotNullParameter(failure, "it");
        return new ErrorHandling(failure, plus.home_connect.android.R.string.dashboard_update_card_order_error);
    }
}
