package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to a_4, maps its single value through b to a second source, then forwards that
 * source's value or error downstream.
 */
public final class av6<T, R> extends mu6<R> {
    public final wn2<? super T, ? extends mv6<? extends R>> b;
    public final mv6<? extends T> a_4;

    public av6(mv6<? extends T> a_4, wn2<? super T, ? extends mv6<? extends R>> b) {
        this.b = b;
        this.a_4 = a_4;
    }

    @Override
    public final void g(jv6<? super R> observer) {
        a_4.b(new a<>(observer, b));
    }

    public static final class a<T, R> extends AtomicReference<wv1> implements jv6<T>, wv1 {
        public final jv6<? super R> a_4;
        public final wn2<? super T, ? extends mv6<? extends R>> b;

        public a(jv6<? super R> a_4, wn2<? super T, ? extends mv6<? extends R>> b) {
            this.a_4 = a_4;
            this.b = b;
        }

        public final boolean a() {
            return dw1.d((wv1) get());
        }

        @Override
        public final void b() {
            dw1.c(this);
        }

        @Override
        public final void c(wv1 disposable) {
            // Downstream sees this wrapper only when dw1.k accepts the disposable.
            if (dw1.k(this, disposable)) {
                a_4.c(this);
            }
        }

        @Override
        public final void d(T value) {
            mv6 source;
            try {
                Object mapped = b.apply(value);
                // A null mapper result is turned into a failure with this message and goes to the
                // catch below.
                ru4.b(mapped, "The single returned by the mapper is null");
                source = (mv6) mapped;
            } catch (Throwable e) {
                // A mapper failure goes straight to onError, and the second source is never
                // subscribed.
                unnamed.a.j1(e);
                a_4.onError(e);
                return;
            }
            // The second source is subscribed only while a() is false.
            if (!a()) {
                source.b(new a_2<>(this, a_4));
            }
        }

        @Override
        public final void onError(Throwable e) {
            a_4.onError(e);
        }

        /**
         * Stores its disposable in the parent's own reference, so b() on the parent also reaches
         * the inner subscription.
         */
        public static final class a_2<R> implements jv6<R> {
            public final AtomicReference<wv1> a;
            public final jv6<? super R> b;

            public a_2(AtomicReference<wv1> parent, jv6<? super R> b) {
                a = parent;
                this.b = b;
            }

            @Override
            public final void c(wv1 disposable) {
                dw1.f(a, disposable);
            }

            @Override
            public final void d(R value) {
                b.d(value);
            }

            @Override
            public final void onError(Throwable e) {
                b.onError(e);
            }
        }
    }
}
