package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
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

    /**
     * Runs the single; its value goes to onSuccess, its failure to onError.
     */
    default <T> Disposable createStateFlow(Single<T> source, Function1<? super T, Unit> onSuccess, Function1<Object, Unit> onError) {
        return FlowBinderHelper.createStateFlow(this, source, onSuccess, onError);
    }

    /**
     * Collects the observable: each value goes to onSuccess; a failure is mapped by errorMapper and
     * handed to handleError.
     */
    default Disposable subscribe(Observable source, Function1 errorMapper, FunctionReferenceImpl onSuccess) {
        return DefaultImpls.collectWithHandler(this, source, errorMapper, onSuccess);
    }

    /**
     * The same as subscribe, under the name some view models call it by.
     */
    default Disposable observe(Observable source, Function1 errorMapper, FunctionReferenceImpl onSuccess) {
        return DefaultImpls.collectWithHandler(this, source, errorMapper, onSuccess);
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

        /**
         * Only an ErrorHandling has a text to show; a mapper may also give an ActionResult (an error
         * already handled where it happened), which goes no further.
         */
        @Override
        public Unit invoke(Object error) {
            Object mapped = this.mapper.invoke(error);
            if (mapped instanceof ErrorHandling) {
                this.binder.handleError((ErrorHandling) mapped);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The binding calls of a FlowBinder in one place, for callers that hand the binder in. Singles and
     * completables are run once; observables are collected, each value going to the success callback.
     * A failure is mapped by onError and handed to the binder's handleError.
     */
    final class FlowBinderHelper {
        public static final FlowBinderHelper INSTANCE = new FlowBinderHelper();

        private FlowBinderHelper() {
        }

        public static <T> Disposable createStateFlow(FlowBinder binder, Single<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onError, "onError");
            return binder.getUseCaseExecutor().executeSingle(source, onError, onSuccess, true);
        }

        public static Disposable createSharedFlow(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
            return DefaultImpls.launchNotifying(binder, source, onError, onSuccess);
        }

        public static Disposable createStateFlowWithSource(FlowBinder binder, Observable source, Function1 onError, FunctionReference onSuccess) {
            return DefaultImpls.collectWithHandler(binder, source, onError, (FunctionReferenceImpl) onSuccess);
        }

        public static Disposable createStateFlowWithSource(FlowBinder binder, Single source, Function1 onError, FunctionReference onSuccess) {
            return DefaultImpls.launchNotifying(binder, source, onError, (Function1) onSuccess);
        }

        /**
         * Collects the observable with no error mapper: a failure ends the collection and is dropped.
         */
        public static Disposable createStateFlowWithDefault(FlowBinder binder, Observable source, Function1 onReceived) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(onReceived, "onReceived");
            return binder.getUseCaseExecutor().executeObservable(source, IgnoredFailure.INSTANCE, (FunctionReferenceImpl) onReceived, true);
        }

        public static Disposable collect(FlowBinder binder, Observable source, Function1 onError, FunctionReferenceImpl onSuccess) {
            return DefaultImpls.collectWithHandler(binder, source, onError, onSuccess);
        }

        public static Disposable observe(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
            return DefaultImpls.launchNotifying(binder, source, onError, onSuccess);
        }

        public static Disposable observe(FlowBinder binder, Observable source, Function1 onError, FunctionReferenceImpl onSuccess) {
            return DefaultImpls.collectWithHandler(binder, source, onError, onSuccess);
        }

        public static Disposable subscribe(FlowBinder binder, Single source, Function1 onError, Function1 onSuccess) {
            return DefaultImpls.launchNotifying(binder, source, onError, onSuccess);
        }

        /**
         * Runs the completable; onComplete is called when it completes.
         * The executor hands on a Result2, so completion is a successful Result2 of Unit.
         */
        public static Disposable subscribe(FlowBinder binder, Completable source, Function1 onError, Function0 onComplete) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(onComplete, "onComplete");
            return DefaultImpls.launchNotifying(binder, source.toSingleDefault(Result2.UserAuthStateCompanion.success(Unit.INSTANCE)), onError, new CompletionForwarder(onComplete));
        }

        /**
         * subscribe with its defaults: bit 2 of mask leaves onComplete doing nothing.
         */
        public static Disposable bindWithDefaults(FlowBinder binder, Completable source, Function1 onError, Function0 onComplete, int mask) {
            if ((mask & 2) != 0) {
                onComplete = NoOpCompletion.INSTANCE;
            }
            return subscribe(binder, source, onError, onComplete);
        }
    }

    final class CompletionForwarder implements Function1<Object, Unit> {
        private final Function0 onComplete;

        public CompletionForwarder(Function0 onComplete) {
            this.onComplete = onComplete;
        }

        @Override
        public Unit invoke(Object unit) {
            this.onComplete.invoke();
            return Unit.INSTANCE;
        }
    }

    final class IgnoredFailure implements Function1<Object, Unit> {
        public static final IgnoredFailure INSTANCE = new IgnoredFailure();

        @Override
        public Unit invoke(Object error) {
            return Unit.INSTANCE;
        }
    }

    final class NoOpCompletion implements Function0<Unit> {
        public static final NoOpCompletion INSTANCE = new NoOpCompletion();

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
