/*
 * Two-argument callback that ignores both arguments, releases the captured Lock through
 * LockHelper, and returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import kotlin.jvm.functions.Function2;

public final class LockReleaseOnError extends Lambda implements Function2 {
   public final Lock lock;

   public LockReleaseOnError(Lock lock) {
      super(2);
      this.lock = lock;
   }

   @Override
   public final Object invoke(Object first, Object error) {
      LockHelper.unlock(this.lock);
      return VoidResult.INSTANCE;
   }
}
