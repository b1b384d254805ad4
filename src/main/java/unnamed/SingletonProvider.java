package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class SingletonProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        EmptyHolder.INSTANCE.getClass();
        CoroutineScheduler scheduler = ConstantsHolder.defaultScheduler;
        // A missing default scheduler fails here at provision time, not later when it is used.
        ProvisionChecks.checkNotNull(scheduler);
        return scheduler;
    }

    public static final class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }
}
