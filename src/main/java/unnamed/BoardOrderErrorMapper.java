package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of BoardsViewModel.saveBoardOrder: the new order of the boards could not be saved.
 */
public final class BoardOrderErrorMapper extends Lambda implements Function1 {
    public static final BoardOrderErrorMapper INSTANCE = new BoardOrderErrorMapper();

    public BoardOrderErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue failure = (ResultValue) o;
        Intrinsics.checkNotNullParameter(failure, "it");
        return new ErrorHandling(failure, plus.home_connect.android.R.string.dashboard_update_board_order_error);
    }
}
