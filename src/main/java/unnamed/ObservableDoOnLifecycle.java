/*
 * Observable operator that hands the source's upstream Disposable to onSubscribe and runs
 * onDispose when the downstream disposes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.observers.DisposableLambdaObserver;

public final class ObservableDoOnLifecycle<T> extends SourceBackedState<T, T> {
    public final Consumer<? super Disposable> onSubscribe;
    public final Action onDispose;

    public ObservableDoOnLifecycle(Observable<T> source, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        // Callbacks are attached per subscription, so each subscriber gets its own
        // DisposableLambdaObserver.
        source.subscribe(new DisposableLambdaObserver<>(observer, onSubscribe, onDispose));
    }
}
