/*
 * Provides one shared Completable that completes at once: each subscriber gets an empty disposable
 * and then onComplete, in the order the observer protocol requires, so disposing has nothing to
 * cancel.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class EmptyConfigurator extends AbstractObservable {

    public static final EmptyConfigurator INSTANCE = new EmptyConfigurator();

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
