package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a use case for a FlowBinder (a view model) on its executor and binds the result: a success
 * value goes to onSuccess, a failure is mapped by the error mapper and handed to the binder's
 * handleError. Singles and completables run once; observables are collected.
 */
public final class UseCaseLauncher {
    public static final UseCaseLauncher INSTANCE = new UseCaseLauncher();

    /** The same launcher under the name some callers use. */
    public static final UseCaseLauncher launcher = INSTANCE;

    private UseCaseLauncher() {
    }

    public Disposable launch(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.launchNotifying(binder, source, errorMapper, onSuccess);
    }

    /**
     * A completable completes with Unit as its success value.
     */
    public Disposable launch(FlowBinder binder, Completable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source.toSingleDefault(new Result2(null, Unit.INSTANCE)), errorMapper, onSuccess);
    }

    public Disposable launch(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.collectWithHandler(binder, source, errorMapper, CallbackReference.of(onSuccess));
    }

    /**
     * A stream of plain values (a subject's states or requests): each value is a success. Values
     * that already are results are passed on as they are.
     */
    public Disposable launchStream(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        Observable results = source.map(value -> value instanceof Result2 ? value : new Result2(null, value));
        return launch(binder, results, errorMapper, onSuccess);
    }

    public Disposable subscribe(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public Disposable subscribe(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public Disposable subscribe(FlowBinder binder, Completable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public Disposable subscribeObservable(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    /**
     * launch with its defaults: bit 1 of mask takes the generic error mapper, bit 2 drops the
     * success value.
     */
    public Disposable launchWithDefaults(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess, int mask) {
        return launch(binder, source, errorMapper(errorMapper, mask), onSuccess(onSuccess, mask));
    }

    public Disposable launchWithDefaults(FlowBinder binder, Completable source, Function1 errorMapper, Function1 onSuccess, int mask) {
        return launch(binder, source, errorMapper(errorMapper, mask), onSuccess(onSuccess, mask));
    }

    public Disposable launchWithDefaults(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess, int mask) {
        return launch(binder, source, errorMapper(errorMapper, mask), onSuccess(onSuccess, mask));
    }

    /**
     * launchWithDefaults under the name BoardsViewModel2 calls: null in a slot whose mask bit is
     * set takes that slot's default.
     */
    public Disposable execute(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess, int mask) {
        return launchWithDefaults(binder, source, errorMapper, onSuccess, mask);
    }

    /**
     * launch under the names the partner source view model calls.
     */
    public Disposable execute(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public Disposable execute(FlowBinder binder, Completable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public Disposable execute(FlowBinder binder, Observable source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    public Disposable executeSync(FlowBinder binder, Single source, Function1 errorMapper, Function1 onSuccess) {
        return launch(binder, source, errorMapper, onSuccess);
    }

    private static Function1 errorMapper(Function1 errorMapper, int mask) {
        return (mask & 1) != 0 ? DefaultDispatchers.INSTANCE : errorMapper;
    }

    private static Function1 onSuccess(Function1 onSuccess, int mask) {
        return (mask & 2) != 0 ? FlowBinder.IgnoredFailure.INSTANCE : onSuccess;
    }
}
