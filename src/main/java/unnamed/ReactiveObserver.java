package unnamed;

/**
 * Receives a subscription, values and errors.
 *
 * @param <T> the value type
 */
public interface ReactiveObserver<T> {
  void onError(Throwable error);
  void onSubscribe(wv1 d);
  void onNext(T value);
}
