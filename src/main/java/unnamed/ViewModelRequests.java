package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;

/**
 * The one-shot request binding of the view models, under the name the automation picker calls it
 * by ({@code ViewModelRequests.Launcher.load/submit}): the same binding as
 * {@link Transformations#launcher} (FlowBinder). The single's value goes to onSuccess once; a
 * failure is mapped by errorMapper and handed to the binder.
 */
public final class ViewModelRequests {
    public static final ViewModelRequests Launcher = new ViewModelRequests();

    private ViewModelRequests() {
    }

    public final Disposable load(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }

    /**
     * The observable form (AutomationPickerViewModel's board automations): each value goes to onSuccess.
     */
    public final Disposable load(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.launch(binder, source, errorMapper, onSuccess);
    }

    public final Disposable submit(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return Transformations.launcher.subscribeOperator(binder, source, errorMapper, onSuccess);
    }
}
