package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Something that runs use cases through its UseCaseExecutor and binds their results: a success goes
 * to the given callback, a failure is mapped to an ErrorHandling and handed to handleError.
 */
public interface FlowBinder {

    UseCaseExecutor getUseCaseExecutor();

    /**
     * Takes the mapped error of a failed use case. Error providers publish it; others override this.
     */
    default void handleError(ErrorHandling errorHandling) {
        Intrinsics.checkNotNullParameter(errorHandling, "errorHandling");
        if (this instanceof ErrorHandlerProvider) {
            ((ErrorHandlerProvider) this).addErrorHandler(errorHandling);
        }
    }

    default Disposable launchNotifying(Single source, Function1 onError, Function1 onSuccess) {
        return DefaultImpls.launchNotifying(this, source, onError, onSuccess);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Runs the single on the executor; the subscription is kept with the executor's others.
         */
        public static Disposable launchNotifying(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(onError, "onError");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            return binder.getUseCaseExecutor().executeSingle(source, new ErrorForwarder(binder, onError), onSuccess, true);
        }

        /**
         * Runs the observable on the executor; each value goes to onSuccess, which replaces any earlier
         * subscription made with the same callback.
         */
        public static Disposable collectWithHandler(FlowBinder binder, Observable source, Function1 onError, FunctionReferenceImpl onSuccess) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(onError, "onError");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            return binder.getUseCaseExecutor().executeObservable(source, new ErrorForwarder(binder, onError), onSuccess, true);
        }
    }

    /**
     * Maps a failure with the given mapper and hands the result to the binder.
     */
    final class ErrorForwarder implements Function1<Object, Unit> {
        private final FlowBinder binder;
        private final Function1 mapper;

        public ErrorForwarder(FlowBinder binder, Function1 mapper) {
            this.binder = binder;
            this.mapper = mapper;
        }

        @Override
        public Unit invoke(Object error) {
            this.binder.handleError((ErrorHandling) this.mapper.invoke(error));
            return Unit.INSTANCE;
        }
    }
}
