package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * The result-stream binding helper under the name the board view models call it by
 * ({@code SubscriptionHelper.launcher/INSTANCE}): the same binding as
 * {@link Transformations#launcher} (FlowBinder). A single's value goes to onSuccess once, an
 * observable's values each; a failure is mapped by errorMapper and handed to the binder.
 * Not RxJava's internal SubscriptionHelper (its users import that one by name).
 */
public final class SubscriptionHelper {
    public static final SubscriptionHelper launcher = new SubscriptionHelper();
    public static final SubscriptionHelper INSTANCE = launcher;

    private SubscriptionHelper() {
    }

    public final Disposable subscribe(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }

    public final Disposable observeOrError(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }

    /**
     * Here the value callback comes before the failure mapper (DashboardViewModel.selectBoard).
     */
    public final Disposable observeWithHandler(FlowBinder binder, Observable source, Function1 onSuccess, Function1 errorMapper) {
        return Transformations.launcher.launch(binder, source, errorMapper, onSuccess);
    }

    /**
     * With its defaults: bit 1 of mask ignores failures, bit 2 leaves onSuccess doing nothing.
     */
    public final Disposable observeWith(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess, int mask) {
        if ((mask & 1) != 0) {
            errorMapper = FlowBinder.IgnoredFailure.INSTANCE;
        }
        return Transformations.launcher.subscribeTask(binder, source, errorMapper, onSuccess, mask);
    }

    /**
     * The observable form: each value goes to onSuccess; the same defaults as for a single.
     */
    public final Disposable observeWith(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess, int mask) {
        if ((mask & 1) != 0) {
            errorMapper = FlowBinder.IgnoredFailure.INSTANCE;
        }
        if ((mask & 2) != 0) {
            onSuccess = FlowBinder.IgnoredFailure.INSTANCE;
        }
        return Transformations.launcher.launch(binder, source, errorMapper, onSuccess);
    }
}
