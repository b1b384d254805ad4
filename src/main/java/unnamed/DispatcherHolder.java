package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * The result-stream binding helper under the name the boards view model calls it by: the same
 * binding as {@link Transformations#launcher} (FlowBinder). A single's value goes to onSuccess
 * once, an observable's values each; a failure is mapped by errorMapper and handed to the binder.
 */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    private DispatcherHolder() {
    }

    public final Disposable subscribeResult(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }

    public final Disposable subscribeStream(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.launch(binder, source, errorMapper, onSuccess);
    }

    /**
     * subscribeResult with its defaults: bit 2 of mask leaves onSuccess doing nothing.
     */
    public final Disposable subscribeWithDefaults(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess, int mask) {
        return Transformations.launcher.subscribeTask(binder, source, errorMapper, onSuccess, mask);
    }
}
