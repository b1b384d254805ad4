/*
 * Caches one asynchronous ConfigContainer load task and provides a blocking wait on a task.
 * getTask checks and replaces the cached task under the instance lock, so callers share one load
 * until it must be restarted on the executor. fetch runs a step with the given source on the
 * executor and chains a continuation built from this runner and the source. awaitResult hooks one
 * latch-based listener onto a task, waits a fixed five units of the given TimeUnit, and then
 * returns the result or throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzw;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class CachedTaskRunner {
    public final Executor executor;
    public final wz0 sourceFactory;
    public zzw cachedTask;

    public final Task<ConfigContainer> getTask() {
        synchronized (this) {
            // starts a new load when nothing is cached or the cached load has failed
            if (cachedTask == null || (cachedTask.m() && !cachedTask.n())) {
                wz0 sourceFactory = this.sourceFactory;
                Objects.requireNonNull(sourceFactory);
                // The new task runs on the runner's executor and becomes the cached task returned
                // to later callers.
                cachedTask = Tasks.c(executor, new b74(2, sourceFactory));
            }
            return cachedTask;
        }
    }

    public final Task<ConfigContainer> fetch(ConfigContainer source) {
        return Tasks.c(executor, new x20(1, this, source)).p(executor, new mz0(this, source));
    }

    public CachedTaskRunner(ScheduledExecutorService executor, wz0 sourceFactory) {
        this.executor = executor;
        this.sourceFactory = sourceFactory;
        this.cachedTask = null;
    }

    public static final class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        /**
         * A single count is enough, because whichever outcome fires first opens the latch.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onFailure(Exception e) {
            latch.countDown();
        }

        @Override
        public final void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public final void onCanceled() {
            latch.countDown();
        }
    }

    public static Object awaitResult(Task resultTask, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener listener = new AwaitListener<>();
        zf5 lock = CachedTaskRunner.lock;
        // The same listener is handed to three registration calls, each run through the shared
        // lock object.
        resultTask.d(lock, listener);
        resultTask.c(lock, listener);
        resultTask.a(lock, listener);

        // The wait is fixed at 5 of the given unit; for example, TimeUnit.SECONDS waits five
        // seconds and then throws TimeoutException.
        if (!listener.latch.await(5L, unit)) {
            throw new TimeoutException("Task await timed out.");
        }

        // Once the latch opens, an unsuccessful task is reported as an ExecutionException wrapping
        // its exception.
        if (resultTask.isSuccessful()) {
            return resultTask.getResult();
        } else {
            throw new ExecutionException(resultTask.getException());
        }
    }

    public static final zf5 lock = new zf5();

    public static final HashMap tasks = new HashMap<>();
}
