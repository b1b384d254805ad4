/*
 * Runs RxJava work on an Android Handler's thread. scheduleDirect and each worker post a
 * HandlerRunnable as a delayed Message, and that runnable both runs the task and acts as its
 * Disposable. A worker tags its messages with itself, so disposing the worker removes all of its
 * pending messages at once. Disposing one task removes only that task's callback. Messages are
 * marked asynchronous only when async is set, which the public constructor never does.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class HandlerScheduler extends Scheduler {
    public final boolean async;
    public final Handler handler;

    public static final class HandlerRunnable implements Runnable, Disposable {
        public final Runnable delegate;
        public final Handler handler;
        private volatile boolean disposed;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.delegate = runnable;
        }

        @Override // Disposable
        public final void dispose() {
            // removeCallbacks drops the pending message if it has not run yet; a task already
            // running is not interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override // Disposable
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable th) {
                // Throwables go to RxJavaPlugins.onError, so whatever global error handler is
                // installed decides what happens next.
                RxJavaPlugins.onError(th);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final boolean async;
        public final Handler handler;
        public volatile boolean mDisposed;

        public HandlerWorker(Handler handler, boolean z) {
            this.handler = handler;
            this.async = z;
        }

        @Override
        @SuppressLint({"NewApi"})
        public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            EmptyDisposable disposed = EmptyDisposable.INSTANCE;
            if (runnable == null) {
                throw new NullPointerException("run == null");
            }
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            }
            // A disposed worker accepts no new work and hands back the shared EmptyDisposable.
            if (this.mDisposed) {
                return disposed;
            }
            Handler handler = this.handler;
            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, runnable);
            Message obtain = Message.obtain(handler, handlerRunnable);
            // Tag the message with this worker so dispose() can drop all of its messages
            obtain.obj = this;
            if (this.async) {
                obtain.setAsynchronous(true);
            }
            // TimeUnit converts the delay to milliseconds, e.g. 2 SECONDS becomes 2000; Handler
            // treats a negative delay as zero.
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
            // Re-check after posting: if dispose ran between the first check and the send, its
            // removeCallbacksAndMessages may have missed this message, so it is removed here.
            if (this.mDisposed) {
                this.handler.removeCallbacks(handlerRunnable);
                return disposed;
            }
            return handlerRunnable;
        }

        @Override // Disposable
        public final void dispose() {
            // The flag is set before removal so that a concurrent schedule sees it in its
            // post-send check and removes its own message.
            this.mDisposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override // Disposable
        public final boolean isDisposed() {
            return this.mDisposed;
        }
    }

    public HandlerScheduler(Handler handler) {
        this.async = false;
        this.handler = handler;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        HandlerRunnable handlerRunnable = new HandlerRunnable(handler, runnable);
        Message obtain = Message.obtain(handler, handlerRunnable);
        if (this.async) {
            obtain.setAsynchronous(true);
        }
        // Direct tasks carry no tag, so they can only be cancelled one by one through the returned
        // HandlerRunnable.
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
        return handlerRunnable;
    }
}
