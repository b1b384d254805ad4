package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provides the dispatcher for blocking IO work (Dispatchers.IO), which needs nothing to be built.
 * The nested holder delays creating INSTANCE until the holder class is first accessed.
 */
public final class IoDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {

    public static final class InstanceHolder {
        public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();
    }

    @Override
    public final CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}
