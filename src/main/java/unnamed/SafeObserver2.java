package unnamed;

/** Wraps another Observer and makes sure its onXXX methods are called in a serialized fashion. */
public final class SafeObserver2<T> implements tx4<T>, wv1 {
    public final tx4<? super T> actual;

    public wv1 upstream;

    public boolean emitting;

    public pk<Object> queue;

    /**
     * Volatile so the unlocked early checks see termination; each is repeated under the lock.
     */
    public volatile boolean done;

    public SafeObserver2(tx4<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void c(wv1 d) {
        if (dw1.l(this.upstream, d)) {
            this.upstream = d;

            actual.c(this);
        }
    }

    @Override
    public void e(T t) {
        if (done) {
            return;
        }

        // A null item cancels upstream and becomes an error instead of reaching actual.
        if (t == null) {
            upstream.b();

            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering; queue the item for it to replay.
            if (emitting) {
                pk<Object> q = queue;
                if (q == null) {
                    q = new pk<Object>();
                    queue = q;
                }
                q.a(t);
                return;
            }

            // This thread is now the only emitter: it delivers outside the lock, then drains
            // anything queued meanwhile.
            emitting = true;
        }

        actual.e(t);

        emitLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            ia6.b(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            // Terminated between the unlocked check and the lock; the error goes to ia6.b instead.
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    done = true;

                    pk<Object> q = queue;
                    if (q == null) {
                        q = new pk<Object>();
                        queue = q;
                    }
                    // The error overwrites the first queued slot, so the drain delivers it before
                    // pending items, stops there, and those items are never delivered.
                    q.a[0] = new sr4.b(t);
                    return;
                }

                done = true;
                emitting = true;

                reportError = false;
            }
        }

        if (reportError) {
            ia6.b(t);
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
                pk<Object> q = queue;
                if (q == null) {
                    q = new pk<Object>();
                    queue = q;
                }
                q.a(sr4.COMPLETE);
                return;
            }

            done = true;
            emitting = true;
        }

        actual.a();

    }

    void emitLoop() {
        for (;;) {
            pk<Object> q;
            synchronized (this) {
                q = queue;
                // emitting is cleared under the same lock producers use, so nothing queued
                // afterwards is left undelivered.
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
                    if (sr4.b(actual, notification)) {
                        terminated = true;
                        break chunks;
                    }
                }
                chunk = (Object[]) chunk[4];
            }

            // After a terminal notification emitting stays true, so actual receives nothing more.
            if (terminated) {
                break;
            }
        }
    }

    @Override
    public void b() {
        upstream.b();
    }
}
