/*
 * Base observer that keeps its single upstream Disposable in an atomic slot, so a dispose call at
 * any time cancels it. A second subscription is refused and reported.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * RxObserver that accepts exactly one upstream Disposable; dispose cancels it.
 */
public abstract class SetOnceSubscriber<T> implements RxObserver<T>, Disposable {
    /**
     * Null until onSubscribe, then the upstream, or DISPOSED after dispose.
     */
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        AtomicReference<Disposable> atomicReference = this.upstream;
        Class<?> cls = getClass();
        if (disposable == null) {
            throw new NullPointerException("next is null");
        }
        boolean z = false;
        // Retries the compare-and-set while the slot is still empty; once any value is there, the
        // new disposable is not stored.
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                z = true;
                break;
            }
        } while (atomicReference.get() == null);
        // A rejected disposable is always disposed. The protocol error is reported only when the
        // slot is not DISPOSED, since an earlier dispose call explains that rejection.
        if (!z) {
            disposable.dispose();
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
                String name = cls.getName();
                RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                        + " multiple times. Please create a fresh instance of " + name
                        + " and subscribe that to the target source instead."));
            }
        }
    }
}
