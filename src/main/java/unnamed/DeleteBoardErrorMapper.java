/*
 * Shared one-argument function that maps a delete-board error through ErrorMessages.create,
 * attaching the delete-page error string resource.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;

public final class DeleteBoardErrorMapper extends Lambda implements Function1 {
    public static final DeleteBoardErrorMapper INSTANCE;

    public DeleteBoardErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        final ResultValue it = (ResultValue) error;
        return ErrorMessages.create(it, "it", it, R.string.dashboard_delete_page_error);
    }

    static {
        INSTANCE = new DeleteBoardErrorMapper();
    }
}
