/*
 * A two-argument callback that releases the stored lock once per call and returns Unit. The second
 * argument must be a Throwable or null, or the cast fails before the unlock.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockOnError extends Lambda implements Function2 {
    public final Lock lock;

    public UnlockOnError(Lock lock) {
        super(2);
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj2;
        Lock lock = this.lock;
        Intrinsics.checkNotNullExpressionValue(lock, "lock");
        // Because each call unlocks once, it must run exactly once for each hold of the lock it
        // releases.
        lock.unlock();
        return Unit.INSTANCE;
    }
}
