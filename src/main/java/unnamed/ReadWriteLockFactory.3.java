package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to LockCompat.createReadWriteLockCompat, and each E0() call delegates to it.
 */
public final class ReadWriteLockFactory extends FunctionReferenceImpl implements Function0 {

   public static final ReadWriteLockFactory INSTANCE = new ReadWriteLockFactory();

   public ReadWriteLockFactory() {
      super(0, LockCompat.class, "createReadWriteLockCompat",
            "createReadWriteLockCompat()Ljava/util/concurrent/locks/ReadWriteLock;", 1);
   }

   @Override
   public final Object E0() {
      return LockCompat.createReadWriteLockCompat();
   }
}
