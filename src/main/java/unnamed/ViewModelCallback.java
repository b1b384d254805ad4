package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error side of BaseViewModel.launchUseCase: hands the error to the caller's callback, and
 * publishes what the callback maps it to on the view model when that is an ErrorHandling.
 */
public final class ViewModelCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    private final BaseViewModel viewModel;
    private final Function1 callback;

    public ViewModelCallback(BaseViewModel viewModel, Function1 callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Object mapped = this.callback.invoke(error);
        if (mapped instanceof ErrorHandling) {
            this.viewModel.addErrorHandler((ErrorHandling) mapped);
        }
        return Unit.INSTANCE;
    }
}
