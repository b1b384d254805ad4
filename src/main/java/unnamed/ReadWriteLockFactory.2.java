package unnamed;

/**
 * Function reference to LockFactories.createReadWriteLockCompat. Each invoke returns whatever lock
 * that call creates.
 */
public final class ReadWriteLockFactory extends FunctionReferenceImpl implements Function0 {
    public static final ReadWriteLockFactory INSTANCE = new ReadWriteLockFactory();

    public ReadWriteLockFactory() {
        super(0, LockFactories.class, "createReadWriteLockCompat", "createReadWriteLockCompat()Ljava/util/concurrent/locks/ReadWriteLock;", 1);
    }

    @Override
    public final Object invoke() {
        return LockFactories.createReadWriteLockCompat();
    }
}
