package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of the board load in DashboardViewModel.selectBoard: ends the loading state (finished
 * event, no time difference) and maps the failure to the "could not load the boards" error.
 * UNCERTAIN: read from its place as the second callback of observeWithHandler.
 */
public final class BoardLoadedCallback extends Lambda implements Function1 {
    private final DashboardViewModel viewModel;

    public BoardLoadedCallback(DashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue failure = (ResultValue) o;
        Intrinsics.checkNotNullParameter(failure, "it");
        DashboardViewModel.access$getBoardLoadingFinished$p(this.viewModel).postValue(Unit.INSTANCE);
        DashboardViewModel.access$getTimeDifference$p(this.viewModel).postValue(null);
        return new ErrorHandling(failure, plus.home_connect.android.R.string.dashboard_load_boards_error);
    }
}
