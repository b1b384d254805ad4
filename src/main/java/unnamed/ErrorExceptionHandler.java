package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler of a view model's coroutines: an uncaught exception is logged, so that a
 * failing collection does not take the app down.
 */
public final class ErrorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final BaseViewModel viewModel;

    public ErrorExceptionHandler(BaseViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Logger.INSTANCE.error(exception, "Uncaught exception in " + this.viewModel.getClass().getSimpleName());
    }
}
