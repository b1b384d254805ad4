/*
 * Relays the values of an upstream to a downstream, also watching a second Completable source.
 * Subscribing builds a parent observer that holds the upstream link, plus an inner
 * CompletableObserver. Two volatile flags record which side has fired: B is set by a() and C by
 * the inner onComplete. Only the side that finds the other flag already set makes the final
 * CoreUtils.C call. An error from either side disposes the opposite side before the error is
 * handed on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream;

public final class ObservableMergeWithCompletable<T> extends AbstractObservableWithUpstream<T, T> {
    public final wt0 b;

    public ObservableMergeWithCompletable(ObservableMap source, CompletableSource b) {
        super(source);
        this.b = b;
    }

    @Override
    public final void r(ObserverCallbacks<? super T> observer) {
        // The parent is passed to the downstream first, then to the upstream, and its inner
        // observer c goes to the completable b.
        a parent = new a<>(observer);
        observer.c(parent);
        a_4.b(parent);
        b.b(parent.c);
    }

    public static final class a<T> extends AtomicInteger implements ObserverCallbacks<T>, Disposable {
        public volatile boolean B;
        public volatile boolean C;
        public final ObserverCallbacks<? super T> a;
        public final AtomicReference<Disposable> b;
        public final a_2 c;
        public final bp d;

        public a(ObserverCallbacks<? super T> downstream) {
            a = downstream;
            b = new AtomicReference<>();
            c = new a_2(this);
            d = new bp();
        }

        @Override
        public final void a() {
            // Sets B; the final call is made here only if the completable has already fired (C),
            // otherwise the inner onComplete makes it.
            B = true;
            if (C) {
                CoreUtils.C(a, this, d);
            }
        }

        @Override
        public final void dispose() {
            // Disposing the parent cancels both sides: the upstream link held in b and the
            // completable observer c.
            DisposableHelper.dispose(b);
            DisposableHelper.dispose(c);
        }

        @Override
        public final boolean isDisposed() {
            // Only the upstream link is checked.
            return DisposableHelper.isDisposed(b.get());
        }

        @Override
        public final void c(Disposable disposable) {
            // setOnce keeps just the first upstream Disposable.
            DisposableHelper.setOnce(b, disposable);
        }

        @Override
        public final void e(T value) {
            CoreUtils.E(a, value, this, d);
        }

        @Override
        public final void onError(Throwable e) {
            // Disposes the completable side first, so it cannot also report after this error.
            DisposableHelper.dispose(c);
            CoreUtils.D(a, e, this, d);
        }

        public static final class a_2 extends AtomicReference<Disposable> implements CompletableObserver {
            public final a<?> a;

            public a_2(a<?> parent) {
                a = parent;
            }

            @Override
            public final void onComplete() {
                a<?> parent = a;
                // Mirrors a(): sets C and makes the final call only when B is already set.
                parent.C = true;
                if (parent.B) {
                    CoreUtils.C(parent.a, parent, parent.d);
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public final void onError(Throwable e) {
                a<?> parent = a;
                // A completable failure disposes the upstream link before the error is handed on
                // with the parent.
                DisposableHelper.dispose(parent.b);
                CoreUtils.D(parent.a, e, parent, parent.d);
            }
        }
    }
}
