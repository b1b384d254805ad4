/*
 * Forwards only unsuccessful results. For each one, if a listener was given, it posts an
 * ActionRunnable to the executor instead of running it on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements ResultDispatcher {
    public final Object lock = new Object();

    public ExecutorCallbackDispatcher(Executor executor, ResultListener resultListener) {
        this.executor = executor;
        this.listener = resultListener;
    }

    @Override
    public final void dispatch(AsyncResult asyncResult) {
        if (!asyncResult.isSuccessful()) {
            // The listener is read under the lock, but the executor is called after the lock is
            // released.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ActionRunnable(3, this, asyncResult));
        }
    }

    public final Executor executor;
    public final ResultListener listener;
}
