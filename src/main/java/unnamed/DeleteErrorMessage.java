/*
 * Stateless singleton that turns a failed ResultValue into an error message by calling
 * ErrorMessages.create with the delete-page error string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteErrorMessage extends Lambda implements Function1 {
    public static final DeleteErrorMessage INSTANCE = new DeleteErrorMessage();

    public DeleteErrorMessage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.dashboard_delete_page_error);
    }
}
