/*
 * Function0 reference to LockCompat.createReadWriteLockCompat. invoke returns that call's
 * ReadWriteLock, and INSTANCE is what PageRepository calls to get its lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LockFactory extends FunctionReferenceImpl implements Function0 {
    public static final LockFactory INSTANCE = new LockFactory();

    public LockFactory() {
        super(0, LockCompat.class, "createReadWriteLockCompat", "createReadWriteLockCompat()Ljava/util/concurrent/locks/ReadWriteLock;", 1);
    }

    @Override
    public final Object invoke() {
        return LockCompat.createReadWriteLockCompat();
    }
}
