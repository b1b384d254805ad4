/*
 * Base for RxJava fusable disposables that also serves as an AtomicInteger for subclass state.
 * Both offer overloads throw, so nothing can be pushed in through the queue interface.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class SubscriberBase<T> extends AtomicInteger implements QueueDisposable<T> {
   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called");
   }

   @Override
   public final boolean offer(T v1, T v2) {
      throw new UnsupportedOperationException("Should not be called");
   }
}
