package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a single use case for a FlowBinder (a view model): the value goes to onSuccess, a failure is
 * mapped by onError and handed to the binder's handleError (see FlowBinder.DefaultImpls).
 */
public final class SubscriptionLauncher {
    public static final SubscriptionLauncher launcher = new SubscriptionLauncher();

    private SubscriptionLauncher() {
    }

    public final Disposable launchWithCallbacks(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.launchNotifying(binder, source, onError, onSuccess);
    }

    /**
     * The form with default arguments: bit 1 of mask leaves out onError (the default error mapper,
     * DefaultDispatchers), bit 2 leaves out onSuccess (the value is dropped).
     */
    public final Disposable launch(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess, int mask) {
        if ((mask & 1) != 0) {
            onError = DefaultDispatchers.INSTANCE;
        }
        if ((mask & 2) != 0) {
            onSuccess = IgnoredValue.INSTANCE;
        }
        return launchWithCallbacks(binder, source, onError, onSuccess);
    }

    /** Drops the value of a use case that is run only for its effect. */
    private static final class IgnoredValue implements Function1<Object, Unit> {
        static final IgnoredValue INSTANCE = new IgnoredValue();

        @Override
        public Unit invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
