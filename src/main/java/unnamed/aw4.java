package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class aw4<T> extends c1<T, T> {
    public final wt0 b;

    public aw4(zv4 source, bv6 b) {
        super(source);
        this.b = b;
    }

    /**
     * Downstream gets the parent first, then the main source is subscribed, then b with helper c,
     * so b() can reach both.
     */
    @Override
    public final void r(tx4<? super T> observer) {
        a parent = new a<>(observer);
        observer.c(parent);
        a_4.b(parent);
        b.b(parent.c);
    }

    public static final class a<T> extends AtomicInteger implements tx4<T>, wv1 {
        public volatile boolean B;
        /**
         * Volatile because each flag is set by one completion and read by the other, possibly on
         * another thread.
         */
        public volatile boolean C;
        public final tx4<? super T> a;
        public final AtomicReference<wv1> b;
        public final a_2 c;
        public final bp d;

        public a(tx4<? super T> downstream) {
            a = downstream;
            b = new AtomicReference<>();
            c = new a_2(this);
            d = new bp();
        }

        @Override
        public final void a() {
            // Completion goes downstream only after both the main source (B) and b (C) have
            // finished. Whichever finishes second delivers it.
            B = true;
            if (C) {
                wi0.C(a, this, d);
            }
        }

        @Override
        public final void b() {
            // Disposing clears both the main subscription and the one held by c.
            dw1.c(b);
            dw1.c(c);
        }

        @Override
        public final void c(wv1 disposable) {
            dw1.k(b, disposable);
        }

        @Override
        public final void e(T value) {
            wi0.E(a, value, this, d);
        }

        @Override
        public final void onError(Throwable e) {
            dw1.c(b);
            wi0.D(a, e, this, d);
        }

        public static final class a_2 extends AtomicReference<wv1> implements tt0 {
            public final a<?> a;

            public a_2(a<?> parent) {
                a = parent;
            }

            @Override
            public final void a() {
                a<?> parent = a;
                parent.C = true;
                if (parent.B) {
                    wi0.C(parent.a, parent, parent.d);
                }
            }

            @Override
            public final void c(wv1 disposable) {
                dw1.k(this, disposable);
            }

            @Override
            public final void onError(Throwable e) {
                a<?> parent = a;
                // An error from b disposes the main subscription before the error is passed
                // downstream.
                dw1.c(parent.b);
                wi0.D(parent.a, e, parent, parent.d);
            }
        }
    }
}
