/*
 * Gives view models a shared base for running reactive use cases and reporting errors. All work
 * goes through an injected UseCaseExecutor, and the FlowBinder helper methods receive this view
 * model as their owner. Errors are published on a LiveData, and a coroutine exception handler is
 * built on first use. When the model is cleared, its subscriptions are disposed and an
 * unregistration task is scheduled on the executor's post-execution thread.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel implements FlowBinder, ErrorHandlerProvider {

    /**
     * Stays null until something outside assigns it, and getUseCaseExecutor throws if it is read
     * before then; the same holds for analyticsSender.
     */
    public UseCaseExecutor useCaseExecutor;
    public AnalyticsSender analyticsSender;

    /**
     * A SingleLiveEvent exposed through getErrorHandling; addErrorHandler writes it with setValue,
     * which LiveData allows only on the main thread.
     */
    private final MutableLiveData<ErrorHandling> errorHandling = new SingleLiveEvent<>();
    /**
     * Built on the first getExceptionHandler call by Kotlin's lazy, and the handler keeps a
     * reference to this view model.
     */
    private final kotlin.Lazy<CoroutineExceptionHandler> exceptionHandlerLazy = LazyKt.lazy(() -> new ErrorExceptionHandler(this));

    @Override
    public final void addErrorHandler(ErrorHandling errorHandling) {
        Intrinsics.checkNotNullParameter(errorHandling, "errorHandling");
        this.errorHandling.setValue(errorHandling);
    }

    @Override
    public UseCaseExecutor getUseCaseExecutor() {
        UseCaseExecutor useCaseExecutor = this.useCaseExecutor;
        if (useCaseExecutor == null) {
            // The Kotlin intrinsic always throws, and the throw after it only lets Java see that
            // this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("useCaseExecutor");
            throw null;
        }
        return useCaseExecutor;
    }

    @Override
    public final <T> Disposable createStateFlow(Single<T> source, Function1<? super T, Unit> onSuccess, Function1<Object, Unit> onError) {
        // Each flow builder passes this view model as the first argument so the helper can reach
        // getUseCaseExecutor and the error handling.
        return FlowBinder.FlowBinderHelper.createStateFlow(this, source, onSuccess, onError);
    }

    public final <T> Disposable createStateFlowWithDefault(Observable<? super T> flow, Function1<? super T, Unit> onReceived) {
        return FlowBinder.FlowBinderHelper.createStateFlowWithDefault(this, flow, onReceived);
    }

    public final <T> Disposable createSharedFlow(Single<T> source, Function1 onError, Function1 onSuccess) {
        return FlowBinder.FlowBinderHelper.createSharedFlow(this, source, onError, onSuccess);
    }

    public final Disposable createStateFlowWithSource(Observable flow, Function1 errorMapper, Function1 onSuccess) {
        // The Observable form wraps onSuccess in CallbackReference.of, while the Single overload
        // below hands it over unwrapped.
        return FlowBinder.FlowBinderHelper.createStateFlowWithSource(this, flow, errorMapper, CallbackReference.of(onSuccess));
    }

    /**
     * The single-shot form: the value goes to onSuccess once, a failure is mapped by errorMapper.
     */
    public final Disposable createStateFlowWithSource(Single source, Function1 errorMapper, Function1 onSuccess) {
        return FlowBinder.DefaultImpls.launchNotifying(this, source, errorMapper, onSuccess);
    }

    /**
     * createStateFlowWithSource's single-shot form under the name the source view models call.
     */
    public final Disposable subscribe(Single source, Function1 errorMapper, Function1 onSuccess) {
        return createStateFlowWithSource(source, errorMapper, onSuccess);
    }

    /**
     * Runs the use case for its effect: its values are not read, a failure is mapped by errorMapper.
     */
    public final Disposable execute(Observable useCase, Function1 errorMapper) {
        // Because useCase is an Observable, this resolves to the Observable overload, and the
        // lambda only returns Unit.INSTANCE.
        return createStateFlowWithSource(useCase, errorMapper, (Function1<Object, Unit>) value -> Unit.INSTANCE);
    }

    @Override
    public void onCleared() {
        // Pending subscriptions are disposed first; the unregistration is then put on a worker of
        // the post-execution thread, so it runs after onCleared returns and not inline.
        getUseCaseExecutor().clearDisposables();
        getUseCaseExecutor().getPostExecutionThread().createWorker().schedule(new ExecutorLogoutUnregistration(this));
    }

    /**
     * Launches the given UseCase through the UseCaseExecutor.
     * @param useCase the UseCase you want to launch
     * @param callback receives the result of the UseCase
     */
    public final <R> void launchUseCase(Observable<? super R> useCase, Function1<? super R, Unit> callback) {
        // The callback reaches the executor wrapped in ViewModelCallback together with this model,
        // and errors go to ErrorFunctions.INSTANCE.
        getUseCaseExecutor().executeObservable(useCase, new ViewModelCallback(this, callback), ErrorFunctions.INSTANCE, false);
    }

    /**
     * @return {@link AnalyticsSender} the instance to be used
     */
    public AnalyticsSender getAnalyticsSender() {
        AnalyticsSender analyticsSender = this.analyticsSender;
        if (analyticsSender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsSender");
            throw null;
        }
        return analyticsSender;
    }

    public final MutableLiveData<ErrorHandling> getErrorHandling() { return errorHandling; }

    /**
     * Its first call creates the ErrorExceptionHandler, and later calls return that same instance.
     */
    public final CoroutineExceptionHandler getExceptionHandler() { return exceptionHandlerLazy.getValue(); }

    public static final int $stable = 8;
}
