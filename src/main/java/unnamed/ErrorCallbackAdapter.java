package unnamed;

public final class ErrorCallbackAdapter implements xy4 {
    public final mn2 errorCallback;

    public ErrorCallbackAdapter(mn2 errorCallback) {
        this.errorCallback = errorCallback;
    }

    /**
     * Passes every reported exception, unchanged, to the wrapped callback.
     */
    @Override
    public final void a(Exception exception) {
        this.errorCallback.K(exception);
    }
}
