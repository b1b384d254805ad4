package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the partners with an authorisation issue to the view model's service health issue state
 * (the auth twin of OfflineIssueCallback).
 */
public final class AuthIssueCallback extends Lambda implements Function1 {
    public final ManageServiceViewModel viewModel;

    public AuthIssueCallback(ManageServiceViewModel manageServiceViewModel) {
        super(1);
        this.viewModel = manageServiceViewModel;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "partnersWithAuthIssue");
        // Each call replaces the published issue with one built from this list only.
        ManageServiceViewModel.getMutableServiceHealthIssue(this.viewModel).postValue(new ResolvedServiceHealthIssue(null, list, null, 13));
        return Unit.INSTANCE;
    }
}
