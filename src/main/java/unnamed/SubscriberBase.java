package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SubscriberBase<T> extends AtomicInteger implements TypedSource2<T> {
   @Override
   public final boolean offer(T value) {
      // Values never enter through offer; any call fails.
      throw new UnsupportedOperationException("Should not be called");
   }
}
