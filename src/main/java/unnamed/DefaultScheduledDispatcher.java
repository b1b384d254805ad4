/*
 * Sends every dispatched block to its own CoroutineScheduler named DefaultDispatcher, built from
 * the given core and maximum pool sizes and worker keep-alive in nanoseconds; the coroutine
 * context is ignored and each task is tagged TaskContexts.NON_BLOCKING.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class DefaultScheduledDispatcher extends KeyedCloseable {
    
    public CoroutineScheduler scheduler;

    public DefaultScheduledDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, "DefaultDispatcher");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, TaskContexts.NON_BLOCKING, false);
    }
}
