package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DefaultScheduledDispatcher extends KeyedCloseable {
    
    public TaskScheduler scheduler;

    public DefaultScheduledDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
        scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, "DefaultDispatcher");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, TaskContexts.NON_BLOCKING, false);
    }
}
