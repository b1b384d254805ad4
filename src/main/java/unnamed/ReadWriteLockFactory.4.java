package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Shared singleton whose invoke creates a new ReadWriteLock on every call. The instance is shared,
 * the locks are not.
 */
public final class ReadWriteLockFactory extends FunctionReference implements Function0 {
    public static final ReadWriteLockFactory INSTANCE = new ReadWriteLockFactory();

    public ReadWriteLockFactory() {
        super(0, ReadWriteLocks.class, "createReadWriteLockCompat", "createReadWriteLockCompat()Ljava/util/concurrent/locks/ReadWriteLock;", 1);
    }

    @Override
    public final Object invoke() {
        return ReadWriteLocks.createReadWriteLockCompat();
    }
}
