/*
 * Factory that returns the coroutine IO dispatcher after a non-null check on the provided value.
 * Holder keeps one shared factory instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SingletonProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        // The getClass call only touches EmptyHolder.INSTANCE; its result is discarded.
        EmptyHolder.INSTANCE.getClass();
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(scheduler);
        return scheduler;
    }

    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
