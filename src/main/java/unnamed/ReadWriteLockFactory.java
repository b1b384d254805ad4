package unnamed;

/**
 * Function reference to CompatLocks.createReadWriteLockCompat. Each invoke returns the result of a
 * fresh call.
 */
public final class ReadWriteLockFactory extends FunctionReferenceImpl implements Function0 {
    public static final ReadWriteLockFactory INSTANCE = new ReadWriteLockFactory();

    public ReadWriteLockFactory() {
        super(0, CompatLocks.class, "createReadWriteLockCompat", "createReadWriteLockCompat()Ljava/util/concurrent/locks/ReadWriteLock;", 1);
    }

    @Override
    public final Object invoke() {
        return CompatLocks.createReadWriteLockCompat();
    }
}
