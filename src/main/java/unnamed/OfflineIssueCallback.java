/*
 * Takes a list of partners, checks that it is non-null, wraps it in a new
 * ResolvedServiceHealthIssue, posts that to the view model's holder and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the partners with an offline issue to the view model's service health issue state.
 */
public final class OfflineIssueCallback extends Lambda implements Function1 {
    public final ManageServiceViewModel viewModel;

    public OfflineIssueCallback(ManageServiceViewModel manageServiceViewModel) {
        super(1);
        this.viewModel = manageServiceViewModel;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "partnersWithOfflineIssue");
        // Only the partner list comes from the argument. The two nulls and 11 are passed to
        // ResolvedServiceHealthIssue exactly as written.
        ManageServiceViewModel.getMutableServiceHealthIssue(this.viewModel).postValue(new ResolvedServiceHealthIssue(null, null, list, 11));
        return Unit.INSTANCE;
    }
}
