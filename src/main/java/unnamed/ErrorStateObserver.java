package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the failures of a stream of errors (DebouncedSetPropertyUseCase.errorStateOf) on a view model:
 * each error becomes a failed Result2 with a PresentationErrorState (the ResultValue the executor wraps
 * failures in), so the executor hands it to the mapper, and an ErrorHandling goes to the binder's
 * handleError (FlowBinder.ErrorForwarder).
 */
public final class ErrorStateObserver {
    public static final ErrorStateObserver INSTANCE = new ErrorStateObserver();

    private ErrorStateObserver() {
    }

    public final void observe(FlowBinder binder, Observable<Throwable> errors, Function1 mapper) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Observable failures = errors.map(error -> Result2.Companion.failure(new PresentationErrorState(error)));
        binder.getUseCaseExecutor().executeObservable(failures, new FlowBinder.ErrorForwarder(binder, mapper), new NoValueHandler(binder), true);
    }

    /** The failed results carry no value, so nothing reaches this handler. */
    static final class NoValueHandler extends FunctionReferenceImpl implements Function1 {
        NoValueHandler(FlowBinder binder) {
            super(1, binder, FlowBinder.class, "handleError", "handleError(Ljava/lang/Object;)V", 0);
        }

        @Override
        public final Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
