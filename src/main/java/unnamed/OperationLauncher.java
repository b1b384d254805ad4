package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * The result-stream binding helper under the name the service enrolment view model calls it by
 * ({@code OperationLauncher.INSTANCE}): the same binding as {@link Transformations#launcher}
 * (FlowBinder). The single's value goes to onSuccess once; a failure is mapped by errorMapper and
 * handed to the binder.
 */
public final class OperationLauncher {
    public static final OperationLauncher INSTANCE = new OperationLauncher();

    private OperationLauncher() {
    }

    /**
     * UNCERTAIN: no retry behaviour of its own is known from the first commit; the load is bound
     * like the others.
     */
    public final Disposable launchAsyncOperatorWithRetry(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }

    public final Disposable launchObservedOperation(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }

    public final Disposable launchOperation(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }
}
