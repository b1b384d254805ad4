/*
 * Computes a TaskResult once and stores it in a volatile field, either at once on the calling
 * thread or in the background on a shared cached thread pool. setResult accepts only the first
 * result, then posts a FlowRunnable for this instance to the main-thread Handler. A listener added
 * after the result exists is called at once on the adding thread when its part of the result,
 * value or error, is non-null. Listeners are kept in insertion-ordered sets either way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class LazyResult<T> {
    /**
     * Shared by all instances; a cached pool creates threads on demand and reuses idle ones.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();
    public final LinkedHashSet successListeners;
    public final LinkedHashSet failureListeners;
    public final Handler handler;
    public volatile TaskResult<T> result;

    public final class ResultTask extends FutureTask<TaskResult<T>> {

        public ResultTask(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        public final void done() {
            // A cancelled task stores no result; otherwise the callable's outcome, or its failure,
            // becomes the result.
            if (!isCancelled()) {
                try {
                    LazyResult.this.setResult((TaskResult) get());
                } catch (InterruptedException | ExecutionException e) {
                    LazyResult.this.setResult(new TaskResult<>(e));
                }
            }
        }
    }

    public LazyResult() {
        throw null;
    }

    public final synchronized void addFailureListener(ResultListener listener) {
        TaskResult<T> current = this.result;
        if (current != null) {
            Throwable error = current.error;
            if (error != null) {
                listener.onResult(error);
            }
        }
        this.failureListeners.add(listener);
    }

    public final void setResult(TaskResult<T> newResult) {
        // A second call throws IllegalStateException, so exactly one of the constructor paths or
        // ResultTask.done may supply the result.
        if (this.result == null) {
            this.result = newResult;
            this.handler.post(new FlowRunnable(2, this));
            return;
        }
        throw new IllegalStateException("A task may only be set once.");
    }

    public LazyResult(Callable<TaskResult<T>> callable, boolean runNow) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        // With runNow, the callable runs synchronously and any Throwable becomes an error result;
        // otherwise it runs on the executor and the result arrives later.
        if (runNow) {
            try {
                setResult(callable.call());
            } catch (Throwable th) {
                setResult(new TaskResult<>(th));
            }
        } else {
            LazyResult.executor.execute(new ResultTask(callable));
        }
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        TaskResult<T> current = this.result;
        if (current != null) {
            T value = current.value;
            if (value != null) {
                listener.onResult(value);
            }
        }
        this.successListeners.add(listener);
    }
}
