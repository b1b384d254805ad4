/*
 * Lockable that forwards lock and unlock to a java.util.concurrent Lock; the int constructor
 * ignores its argument and creates a new ReentrantLock.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public class LockAdapter implements Lockable {
   public final Lock lock;

   public LockAdapter(int i) {
      this(new ReentrantLock());
   }

   public LockAdapter(Lock lock) {
      Intrinsics.checkNotNullParameter(lock, "lock");
      this.lock = lock;
   }

   @Override
   public void lock() {
      this.lock.lock();
   }

   @Override
   public final void unlock() {
      this.lock.unlock();
   }
}
