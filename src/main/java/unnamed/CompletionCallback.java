package unnamed;

public final class CompletionCallback implements aw1 {

    public final CompletionSource.Callback callback;

    public CompletionCallback(
        CompletionSource.Callback completionCallback
    ) {
        this.callback = completionCallback;
    }

    /**
     * Fires the wrapped callback's complete() each time it is called.
     */
    @Override
    public final void b() {
        this.callback.complete();
    }
}
