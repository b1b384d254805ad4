package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxObserver contract: c takes the disposable, e each item, a completion.
 */
public interface ObserverCallbacks<T> {
    void a();

    void c(Disposable disposable);

    void e(T value);

    void onError(Throwable error);
}
