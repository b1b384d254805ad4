/*
 * Observes one source of a zip over several single-value sources and reports into the shared
 * ZipCoordinator. A success stores its value at this observer's index and decrements the
 * coordinator's counter. When the counter reaches zero, every value is present and the zipper runs
 * once. On error, whichever observer first swaps the counter to 0 disposes all the others and
 * forwards the error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleZipArray;

/**
 * RxObserver for the zip source at position index. It writes its value into the coordinator's shared
 * values array.
 */
public final class ZipSingleObserver<T> extends AtomicReference<Disposable> implements ReactiveObserver<T> {
    public final SingleZipArray.ZipCoordinator<T, ?> parent;
    public final int index;

    public ZipSingleObserver(SingleZipArray.ZipCoordinator<T, ?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onError(Throwable error) {
        SingleZipArray.ZipCoordinator<T, ?> zipCoordinator = this.parent;
        int index = this.index;
        // Only the first failing source disposes the others and reports the error.
        if (zipCoordinator.getAndSet(0) > 0) {
            ZipSingleObserver<T>[] observers = zipCoordinator.observers;
            int length = observers.length;
            for (int i = 0; i < index; i++) {
                DisposableRefs.dispose(observers[i]);
            }
            for (int i = index + 1; i < length; i++) {
                DisposableRefs.dispose(observers[i]);
            }
            zipCoordinator.downstream.onError(error);
        } else {
            // A later error, arriving after the counter is already 0, can no longer reach
            // downstream and goes to the global handler.
            ErrorPlugins.onError(error);
        }
    }

    @Override
    public final void onNext(T value) {
        SingleZipArray.ZipCoordinator<T, ?> zipCoordinator = this.parent;
        // Each index is written by one observer only, so no lock guards the array. The atomic
        // decrement that follows makes the write visible to the thread that reaches zero.
        zipCoordinator.values[this.index] = value;
        if (zipCoordinator.decrementAndGet() == 0) {
            Object result;
            try {
                result = zipCoordinator.zipper.apply(zipCoordinator.values);
                ObjectChecks.requireNonNull(result, "The zipper returned a null value");
            } catch (Throwable error) {
                ActivityUtils.throwIfFatal(error);
                zipCoordinator.downstream.onError(error);
                return;
            }
            zipCoordinator.downstream.onSuccess(result);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableRefs.setOnce(this, disposable);
    }
}
