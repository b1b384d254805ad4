package unnamed;

/**
 * Shared completable that completes immediately, without doing any work.
 */
public final class EmptyConfigurator extends BaseCompletable {

    public static final EmptyConfigurator INSTANCE = new EmptyConfigurator();

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // onSubscribe must precede onComplete, so an empty disposable is handed over first.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
