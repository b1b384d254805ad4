package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Shared completable that completes immediately, without doing any work.
 */
public final class EmptyConfigurator extends AbstractObservable {

    public static final EmptyConfigurator INSTANCE = new EmptyConfigurator();

    @Override
    public final void subscribeActual(Observer2 observer) {
        // onSubscribe must precede onComplete, so an empty disposable is handed over first.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
