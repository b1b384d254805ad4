package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * The view models' result-stream binding helper, as its Java callers name it
 * ({@code Transformations.launcher.launch/subscribePublisher/subscribeOperator/subscribeTask}):
 * the same binding as {@link ResultLauncher} / FlowBinder. An observable's values each go to
 * onSuccess; a single's value goes to onSuccess once; a failure is mapped by errorMapper and
 * handed to the binder. Not androidx.lifecycle.Transformations.
 */
public final class Transformations {
    public static final Transformations launcher = new Transformations();

    private Transformations() {
    }

    public final Disposable launch(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.collectWithHandler(binder, source, errorMapper, CallbackReference.of(onSuccess));
    }

    public final Disposable subscribePublisher(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public final Disposable subscribeOperator(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.launchNotifying(binder, source, errorMapper, onSuccess);
    }

    /**
     * subscribeOperator with its defaults: bit 2 of mask leaves onSuccess doing nothing.
     */
    public final Disposable subscribeTask(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess, int mask) {
        if ((mask & 2) != 0) {
            onSuccess = FlowBinder.IgnoredFailure.INSTANCE;
        }
        return subscribeOperator(binder, source, errorMapper, onSuccess);
    }
}
