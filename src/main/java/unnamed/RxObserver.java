/*
 * Callbacks for a subscription handle, each item, an error and completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface RxObserver<T> {
  void onNext(T t);

  void onError(Throwable e);

  void onComplete();

  void onSubscribe(Disposable disposable);
}
