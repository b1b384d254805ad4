/*
 * Bridges an Rx stream to two callbacks while keeping the Observer contract: the upstream
 * Disposable is held in the object's own atomic reference, and the DISPOSED marker stored there
 * both stops further items and tells each terminal path that the stream has already ended.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Observer that hands each item to onNext and a failure to onError; completion needs no handler.
 * It is its own disposable: disposing it cancels the upstream subscription.
 */
public final class ConsumerObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first subscription; a second one is disposed and reported
        // through RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other failure of the item callback cancels
                // upstream and is turned into onError, so the stream ends instead of throwing into
                // the source.
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Marks the observer terminated before the callback runs, so a later onError or
            // onComplete is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // When the error callback itself fails, both errors go together to the global
                // handler.
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
        } else {
            // An error arriving after termination or disposal cannot be delivered, so it goes to
            // the global handler instead of being dropped.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Completion only marks the observer terminated; no callback runs.
            lazySet(DisposableHelper.DISPOSED);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
