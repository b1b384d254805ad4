package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * Runs a use case's single for a view model (through its FlowBinder executor): the value goes to
 * onSuccess, a failure through onError (which maps it to what the view model shows).
 */
public final class UseCaseRunner {
    public static final UseCaseRunner INSTANCE = new UseCaseRunner();

    private UseCaseRunner() {
    }

    public final Disposable run(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
        return binder.launchNotifying(source, onError, onSuccess);
    }

    /**
     * run with its defaults: bit 2 of mask leaves onSuccess doing nothing with the value.
     */
    public final Disposable runDefault(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess, int mask) {
        if ((mask & 2) != 0) {
            onSuccess = FlowBinder.IgnoredFailure.INSTANCE;
        }
        return run(binder, source, onError, onSuccess);
    }
}
