/*
 * Callback contract for a subscription handle, each value, an error and completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ValueObserver<T> {

    void onComplete();

    void onError(Throwable error);

    void onNext(T value);

    void onSubscribe(Disposable cancellable);
}
