/*
 * Runs Single and Observable use cases. Each is subscribed on the execution-thread scheduler and
 * delivered on the post-execution scheduler, with successes passed to a ResultDispatcher and
 * failures to an ExceptionCallbackWrapper around failWithType. Subscriptions can be tracked in a
 * composite so that clearDisposables disposes them together. Observable runs are also keyed by
 * their success function reference, so running again with the same callback first cancels the
 * earlier run. A static set gathers executors that registered for clearing at logout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.reflect.KFunction;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class UseCaseExecutor {

    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    /**
     * Shared by all instances; being a set, a second registration of the same executor adds
     * nothing. getExecutorsToClearOnLogout returns this set itself, not a copy.
     */
    private static final Set<UseCaseExecutor> executorsToClearOnLogout = new LinkedHashSet();

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    private final ExecutionThread executionThread;

    private final PostExecutionThread postExecutionThread;

    /**
     * Maps a success callback to its live subscription, so only one tracked observable run per
     * callback stays active.
     */
    private final Map<KFunction<Unit>, Disposable> observableFunctionToDisposableMap;

    public UseCaseExecutor(ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.executionThread = executionThread;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.observableFunctionToDisposableMap = new LinkedHashMap();
    }

    public static final Set getExecutorsToClearOnLogout() {
        return executorsToClearOnLogout;
    }

    /**
     * The callback map is emptied first. The held subscriptions are then disposed and removed. The
     * container is never marked disposed here.
     */
    public final void clearDisposables() {
        this.observableFunctionToDisposableMap.clear();
        this.disposables.clear();
    }

    public final void registerForLogoutClear() {
        executorsToClearOnLogout.add(this);
    }

    public final ConsumerSingleObserver executeSingle(Single queryThemeState, Function1 failWithType, Function1 onSuccess, boolean addToDisposables) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Scheduler scheduler = this.executionThread.getScheduler();
        final Single onThread = queryThemeState.subscribeOn(scheduler);
        Scheduler scheduler2 = this.postExecutionThread.getScheduler();
        // A null post-execution scheduler fails here, after subscribeOn has already been applied
        // to the source.
        if (scheduler2 == null) throw new NullPointerException("scheduler is null");
        SingleObserveOn singleFlow = new SingleObserveOn(onThread, scheduler2);
        // Passes the operator through RxJava's assembly hook so that installed plugins can wrap
        // it.
        Single singleFlow2 = RxJavaPlugins.onAssembly(singleFlow);
        final ResultDispatcher resultCallback = new ResultDispatcher(failWithType, onSuccess);
        FunctionConsumerAdapter mapToDomain = new FunctionConsumerAdapter(0, resultCallback);
        ExceptionCallbackWrapper failWithCode = new ExceptionCallbackWrapper(failWithType);
        final ConsumerSingleObserver subscribeBy = new ConsumerSingleObserver(mapToDomain, new FunctionConsumerAdapter(2, failWithCode));
        singleFlow2.subscribe(subscribeBy);
        // An untracked subscription is reached only through the returned observer;
        // clearDisposables does not dispose it.
        if (addToDisposables) {
            this.disposables.add(subscribeBy);
        }
        return subscribeBy;
    }

    public final ConsumerObserver executeObservable(Observable observable, Function1 failWithType, FunctionReferenceImpl success, boolean addToDisposables) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        // The earlier run for the same callback is removed and disposed even when the new call
        // does not track itself; e.g. running twice with callback A leaves only the second run
        // alive.
        final Disposable remove = this.observableFunctionToDisposableMap.remove(success);
        if (remove != null) {
            this.disposables.remove(remove);
            remove.dispose();
        }
        Scheduler scheduler = this.executionThread.getScheduler();
        if (scheduler != null) {
            final ObservableSubscribeOn onThread = new ObservableSubscribeOn(observable, scheduler);
            final Observable domainSignalObservable = onThread.observeOn(this.postExecutionThread.getScheduler());
            Observable domainSignalObservable2 = RxJavaPlugins.onAssembly(domainSignalObservable);
            // success must also be a Function1; otherwise this cast throws ClassCastException.
            final ResultDispatcher resultCallback = new ResultDispatcher(failWithType, (Function1) success);
            FunctionConsumerAdapter mapToDomain = new FunctionConsumerAdapter(1, resultCallback);
            ExceptionCallbackWrapper failWithCode = new ExceptionCallbackWrapper(failWithType);
            final ConsumerObserver subscribeBy = new ConsumerObserver(mapToDomain, new PredicateConsumerAdapter(1, failWithCode));
            domainSignalObservable2.subscribe(subscribeBy);
            if (addToDisposables) {
                // Only tracked runs are keyed, so an untracked run is never cancelled by a later
                // call with the same callback.
                this.observableFunctionToDisposableMap.put(success, subscribeBy);
                this.disposables.add(subscribeBy);
            }
            return subscribeBy;
        }
        // Reached when the execution scheduler is null, after any earlier run for this callback
        // has already been disposed.
        throw new NullPointerException("scheduler is null");
    }

    public static final class Companion {
    }

    public final PostExecutionThread getPostExecutionThread() {
        return this.postExecutionThread;
    }
}
