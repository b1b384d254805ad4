package unnamed;

/**
 * Function reference to LockCompat.createReadWriteLockCompat, and each E0() call delegates to it.
 */
public final class ReadWriteLockFactory extends ep2 implements kn2 {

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
