package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a subscription, values and errors.
 *
 * @param <T> the value type
 */
public interface ReactiveObserver<T> {
  void onError(Throwable error);
  void onSubscribe(Disposable d);
  void onNext(T value);
}
