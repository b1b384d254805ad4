/*
 * Subscribes to the source single, passes its success value through the mapper, then subscribes to
 * the single the mapper returns and relays that inner single's outcome to the observer. The outer
 * observer a is also the downstream's Disposable. Its own AtomicReference slot holds the
 * upstream's disposable first and then, through a_2, the inner single's. A single dispose
 * therefore reaches whichever stage is active. Errors from the upstream, the mapper or the inner
 * single all end at the observer's onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;

public final class SingleFlatMapOperator<T, R> extends Single<R> {
    public final Function<? super T, ? extends SingleSource<? extends R>> b;
    public final SingleSource<? extends T> a_4;

    public SingleFlatMapOperator(SingleSource<? extends T> a_4, Function<? super T, ? extends SingleSource<? extends R>> b) {
        this.b = b;
        this.a_4 = a_4;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        // Each subscription gets a new observer a, so the disposable slot is not shared between
        // subscribers.
        a_4.subscribe(new a<>(observer, b));
    }

    public static final class a<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super R> a_4;
        public final Function<? super T, ? extends SingleSource<? extends R>> b;

        public a(SingleObserver<? super R> a_4, Function<? super T, ? extends SingleSource<? extends R>> b) {
            this.a_4 = a_4;
            this.b = b;
        }

        /**
         * True once dispose has put DisposableHelper's disposed marker into the slot.
         */
        public final boolean a() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return a();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Downstream sees this wrapper only when DisposableHelper.k accepts the disposable.
            if (DisposableHelper.setOnce(this, disposable)) {
                a_4.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            SingleSource source;
            // A mapper that throws, or returns null and so trips requireNonNull, ends the chain
            // here with onError, and no inner single is subscribed.
            try {
                Object mapped = b.apply(value);
                Objects.requireNonNull(mapped, "The single returned by the mapper is null");
                source = (SingleSource) mapped;
            } catch (Throwable e) {
                unnamed.a.j1(e);
                a_4.onError(e);
                return;
            }
            // Skips the inner subscription when the downstream disposed while the mapper ran.
            if (!a()) {
                source.subscribe(new a_2<>(this, a_4));
            }
        }

        @Override
        public final void onError(Throwable e) {
            a_4.onError(e);
        }

        public static final class a_2<R> implements SingleObserver<R> {
            public final AtomicReference<Disposable> a;
            public final SingleObserver<? super R> b;

            public a_2(AtomicReference<Disposable> parent, SingleObserver<? super R> b) {
                a = parent;
                this.b = b;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // replace puts the inner disposable into the parent's slot without disposing the
                // finished upstream one; if the parent is already disposed, the inner disposable
                // is disposed at once.
                DisposableHelper.replace(a, disposable);
            }

            @Override
            public final void onSuccess(R value) {
                b.onSuccess(value);
            }

            @Override
            public final void onError(Throwable e) {
                b.onError(e);
            }
        }
    }
}
