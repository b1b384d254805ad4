package unnamed;

import java.util.concurrent.Callable;

public final class SingleDefer<T> extends mu6<T> {

    public final Callable<? extends mv6<? extends T>> singleSupplier;

    public SingleDefer(Callable<? extends mv6<? extends T>> singleSupplier) {
        this.singleSupplier = singleSupplier;
    }

    @Override
    public final void g(jv6<? super T> observer) {
        mv6<? extends T> next;
        try {
            // The supplier runs once per subscriber, so each one gets a fresh source.
            next = singleSupplier.call();
            ru4.b(next, "The singleSupplier returned a null SingleSource");
        } catch (Throwable ex) {
            a.j1(ex);
            // Signals subscription before onError, even on failure.
            observer.c(y32.INSTANCE);
            observer.onError(ex);
            return;
        }

        next.b(observer);
    }
}
