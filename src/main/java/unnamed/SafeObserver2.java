/*
 * Observer wrapper that lets several threads signal one downstream observer while that observer
 * sees only one call at a time. The first thread to set emitting delivers directly, and threads
 * arriving meanwhile append their values or completion to a queue that the emitting thread drains
 * in emitLoop. The done flag stops further signals once an error or completion is accepted.
 * dispose and isDisposed go straight to the upstream Disposable saved by c.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

/** Wraps another RxObserver and makes sure its onXXX methods are called in a serialized fashion. */
public final class SafeObserver2<T> implements ObserverCallbacks<T>, Disposable {
    public final ObserverCallbacks<? super T> actual;

    public Disposable upstream;

    /**
     * Guarded by this object's lock; true while one thread is calling into actual.
     */
    public boolean emitting;

    /**
     * Created lazily on the first signal that arrives during emission, and reset to null when
     * emitLoop takes it.
     */
    public AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the checks made before taking the lock see a termination made on another thread.
     */
    public volatile boolean done;

    public SafeObserver2(ObserverCallbacks<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void c(Disposable d) {
        // validate rejects a second subscription; only the first Disposable is stored, and only
        // then is actual told about this wrapper.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;

            actual.c(this);
        }
    }

    @Override
    public void e(T t) {
        if (done) {
            return;
        }

        // A null value cancels upstream and becomes an error instead of reaching actual.
        if (t == null) {
            upstream.dispose();

            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>();
                    queue = q;
                }
                q.a(t);
                return;
            }

            // Calling actual outside the lock keeps other signalling threads from waiting on the
            // downstream call.
            emitting = true;
        }

        actual.e(t);

        // Delivers whatever other threads queued while actual.e was running.
        emitLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            // Terminated between the unlocked check and the lock; the error goes to RxJavaPlugins.b instead.
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    done = true;

                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>();
                        queue = q;
                    }
                    q.a[0] = new NotificationLite.ErrorNotification(t);
                    return;
                }

                // No emission is in progress, so this thread terminates and sets emitting to keep
                // later signals from reaching actual.
                done = true;
                emitting = true;

                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        actual.onError(t);
    }

    @Override
    public void a() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>();
                    queue = q;
                }
                q.a(NotificationLite.COMPLETE);
                return;
            }

            done = true;
            emitting = true;
        }

        actual.a();

    }

    void emitLoop() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                // Taking the whole queue and clearing it under the lock lets new signals start a
                // fresh queue while this batch is replayed; an empty queue ends emission.
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // Replays the queued notifications; each chunk holds four entries and links to the next chunk.
            boolean terminated = false;
            Object[] chunk = q.a;
            chunks:
            while (chunk != null) {
                for (int i = 0; i < 4; i++) {
                    Object notification = chunk[i];
                    if (notification == null) {
                        break;
                    }
                    if (NotificationLite.ErrorNotification(actual, notification)) {
                        terminated = true;
                        break chunks;
                    }
                }
                chunk = (Object[]) chunk[4];
            }

            if (terminated) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
