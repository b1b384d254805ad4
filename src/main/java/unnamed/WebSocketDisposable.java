package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class WebSocketDisposable implements Disposable {
    public final StatusListener $socket;
    private boolean disposed;

    public WebSocketDisposable(WebSocketBridge webSocketBridge) {
        this.$socket = webSocketBridge;
    }

    /**
     * Sends close status 1000 (normal closure) with a reason. disposed is set only after
     * onStatusChanged returns and is not checked here, so every call logs and notifies again.
     */
    @Override
    public final void dispose() {
        Logger.INSTANCE.log(
                StringBuilderFactory.create("Dispose the webSocket observable: ").append(this.$socket).toString()
        );
        this.$socket.onStatusChanged(1000, "Closed due disposal the webSocket observable");
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
