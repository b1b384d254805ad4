package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds a use case's result to a view model (a FlowBinder):
 * a Single runs once, an Observable is collected; each value goes to the success callback and a
 * failure is mapped by the error mapper and handed to the binder's handleError.
 */
public final class ResultLauncher {
    public static final ResultLauncher launcher = new ResultLauncher();

    private ResultLauncher() {
    }

    public final Disposable observe(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.launchNotifying(binder, source, errorMapper, onSuccess);
    }

    public final Disposable observe(FlowBinder binder, Observable source, Function1 errorMapper, FunctionReferenceImpl onSuccess) {
        return FlowBinder.DefaultImpls.collectWithHandler(binder, source, errorMapper, onSuccess);
    }
}
