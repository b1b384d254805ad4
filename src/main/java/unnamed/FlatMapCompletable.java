/*
 * Operator that maps each item of an Observable to a completable source and subscribes to it,
 * keeping at most one inner subscription: a newer item's inner replaces and disposes the previous
 * one. For a Callable source, subscribeActual calls it once and subscribes the observer directly
 * to the mapped source. Otherwise FlatMapCompletableObserver sits between upstream and the
 * downstream CompletableObserver. The single inners reference, the done flag and the shared
 * AtomicThrowable together decide when the downstream gets its terminal signal. The downstream
 * completes once upstream has finished and the current inner, if any, has completed.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FlatMapCompletable<T> extends AbstractObservable {
    public final Observable<T> source;
    public final Function<? super T, ? extends ResultCallback9> mapper;
    public final boolean delayErrors;

    /**
     * delayErrors is set false here, so with this constructor the first error disposes everything
     * and reaches downstream at once.
     */
    public FlatMapCompletable(Observable baseObservable, CompletableMapper completableMapper) {
        this.source = baseObservable;
        this.mapper = completableMapper;
        this.delayErrors = false;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        boolean handled = false;
        Observable<T> source = this.source;
        Function<? super T, ? extends ResultCallback9> mapper = this.mapper;
        y32 empty = y32.INSTANCE;
        // Shortcut for sources that produce their value synchronously. call() runs once on the
        // subscribing thread, and a null value means complete at once. Otherwise the mapped source
        // receives the observer directly, with no intermediate observer.
        if (source instanceof Callable) {
            ResultCallback9 completableSource = null;
            handled = true;
            try {
                Object value = ((Callable) source).call();
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    completableSource = (ResultCallback9) mapped;
                }
            } catch (Throwable e) {
                ActivityUtils.throwIfFatal(e);
                // The observer must receive onSubscribe before any terminal event, so
                // onSubscribe(empty) is sent first on both the error path and the null-value path.
                observer.onSubscribe(empty);
                observer.onError(e);
                return;
            }
            if (completableSource == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
            } else {
                completableSource.onResult(observer);
            }
        }
        // handled stays false only for non-Callable sources, which get the full observer below.
        if (!handled) {
            this.source.subscribe(new FlatMapCompletableObserver<T>(observer, this.mapper, this.delayErrors));
        }
    }

    public static final class FlatMapCompletableObserver<T>
    implements ObserverCallbacks<T>,
    Disposable {
        /**
         * volatile because inner callbacks may read it on whatever thread the inner source
         * terminates on.
         */
        public volatile boolean done;
        public final CompletableObserver downstream;
        public final Function<? super T, ? extends ResultCallback9> mapper;
        public final AtomicThrowable errors;
        public final AtomicReference<InnerObserver> inners;
        public Disposable upstream;
        public final boolean delayErrors;
        /**
         * Sentinel value. Once inners holds it, no new inner is installed, isDisposed returns true
         * and later swaps are refused.
         */
        public static final InnerObserver INNER_DISPOSED = new InnerObserver(null);

        public FlatMapCompletableObserver(CompletableObserver downstream, Function<? super T, ? extends ResultCallback9> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.inners = new AtomicReference<>();
        }

        /**
         * Upstream has finished. If no inner is active, the terminal signal goes out now;
         * otherwise the active inner's onComplete sees done and finishes. terminate() returns the
         * gathered error, or null if there is none.
         */
        @Override
        public final void a() {
            this.done = true;
            if (this.inners.get() == null) {
                Throwable throwable = this.errors.terminate();
                if (throwable == null) {
                    this.downstream.onComplete();
                } else {
                    this.downstream.onError(throwable);
                }
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            AtomicReference<InnerObserver> reference = this.inners;
            InnerObserver disposed = INNER_DISPOSED;
            InnerObserver previous = reference.getAndSet(disposed);
            // null means no inner is running; the sentinel means disposal already happened. Only a
            // real inner is disposed, so a second dispose call cancels nothing more.
            if (previous != null && previous != disposed) {
                DisposableHelper.dispose(previous);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.inners.get() == INNER_DISPOSED;
        }

        @Override
        public final void c(Disposable disposable) {
            // upstream is stored and downstream notified only when DisposableHelper.l accepts this disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * Handles one upstream item. A mapper failure or a null result disposes upstream and
         * routes the throwable through onError, so no inner is created.
         */
        @Override
        public final void e(T t) {
            ResultCallback9 completableSource;
            try {
                Object mapped = this.mapper.apply(t);
                Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                completableSource = (ResultCallback9) mapped;
            } catch (Throwable throwable) {
                ActivityUtils.throwIfFatal(throwable);
                this.upstream.dispose();
                this.onError(throwable);
                return;
            }
            InnerObserver innerObserver = new InnerObserver(this);
            InnerObserver current;
            boolean swapped;
            // The outer loop re-reads inners whenever another thread has changed it. It stops
            // without subscribing if disposal has already installed the sentinel.
            do {
                current = this.inners.get();
                if (current == INNER_DISPOSED) {
                    return;
                }
                AtomicReference<InnerObserver> reference = this.inners;
                while (true) {
                    // The inner loop retries compareAndSet only while inners still holds current;
                    // any real change sends control back to re-read.
                    if (reference.compareAndSet(current, innerObserver)) {
                        swapped = true;
                        break;
                    }
                    if (reference.get() != current) {
                        swapped = false;
                        break;
                    }
                }
            } while (!swapped);
            // The replaced inner is disposed so that only the newest source can complete or fail
            // the operator. For example, with items A then B, A's inner is disposed and only B's
            // completion counts.
            if (current != null) {
                DisposableHelper.dispose(current);
            }
            // Subscribing only after the swap lets the inner's terminal callback find itself in
            // inners and remove itself.
            completableSource.onResult(innerObserver);
        }

        @Override
        public final void onError(Throwable throwable) {
            // add returns false once the errors are already terminated. Such late errors go to
            // RxJavaPlugins.b.
            if (this.errors.add(throwable)) {
                // In delay mode a() marks done and emits the collected error once no inner is
                // active.
                if (this.delayErrors) {
                    this.a();
                } else {
                    AtomicReference<InnerObserver> reference = this.inners;
                    InnerObserver disposed = INNER_DISPOSED;
                    InnerObserver previous = reference.getAndSet(disposed);
                    if (previous != null && previous != disposed) {
                        DisposableHelper.dispose(previous);
                    }
                    Throwable terminated = this.errors.terminate();
                    if (terminated != g72.a) {
                        this.downstream.onError(terminated);
                    }
                }
            } else {
                RxJavaPlugins.onError(throwable);
            }
        }

        /**
         * Extends AtomicReference so the inner subscription is stored in the observer itself;
         * DisposableHelper.dispose on an InnerObserver cancels that subscription.
         */
        public static final class InnerObserver
        extends AtomicReference<Disposable>
        implements CompletableObserver {
            public final FlatMapCompletableObserver<?> parent;

            public InnerObserver(FlatMapCompletableObserver<?> parent) {
                this.parent = parent;
            }

            /**
             * Removes itself from inners only if it is still current, so a superseded inner
             * completing changes nothing. If it is removed while upstream is done, this is the
             * last event and the downstream terminates.
             */
            @Override
            public final void onComplete() {
                FlatMapCompletableObserver<?> observer = this.parent;
                AtomicReference<InnerObserver> reference = observer.inners;
                boolean removed;
                while (true) {
                    if (reference.compareAndSet(this, null)) {
                        removed = true;
                        break;
                    }
                    if (reference.get() != this) {
                        removed = false;
                        break;
                    }
                }
                if (removed && observer.done) {
                    Throwable throwable = observer.errors.terminate();
                    if (throwable == null) {
                        observer.downstream.onComplete();
                    } else {
                        observer.downstream.onError(throwable);
                    }
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // setOnce stores the first disposable received, so a later dispose from the parent
                // cancels that subscription.
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public final void onError(Throwable throwable) {
                FlatMapCompletableObserver<?> observer = this.parent;
                AtomicReference<InnerObserver> reference = observer.inners;
                boolean removed;
                while (true) {
                    if (reference.compareAndSet(this, null)) {
                        removed = true;
                        break;
                    }
                    if (reference.get() != this) {
                        removed = false;
                        break;
                    }
                }
                // An error from a superseded inner, or one arriving after errors were terminated,
                // goes to RxJavaPlugins.onError instead of downstream.
                if (removed && observer.errors.add(throwable)) {
                    if (observer.delayErrors) {
                        // In delay mode the error waits until upstream is done; if it is not done
                        // yet, a() emits the error later.
                        if (observer.done) {
                            Throwable terminated = observer.errors.terminate();
                            observer.downstream.onError(terminated);
                        }
                    } else {
                        // dispose cancels upstream and installs the sentinel before the error is
                        // emitted, so no further items can create inners.
                        observer.dispose();
                        Throwable terminated = observer.errors.terminate();
                        if (terminated != g72.a) {
                            observer.downstream.onError(terminated);
                        }
                    }
                } else {
                    RxJavaPlugins.onError(throwable);
                }
            }
        }
    }
}
