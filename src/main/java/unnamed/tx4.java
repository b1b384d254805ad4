package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer2 contract: c takes the disposable, e each item, a completion.
 */
public interface tx4<T> {
    void a();

    void c(Disposable disposable);

    void e(T value);

    void onError(Throwable error);
}
