package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.WebSocket;

public final class WebSocketDisposable implements Disposable {
    public final WebSocket $socket;
    private boolean disposed;

    public WebSocketDisposable(WebSocket webSocket) {
        this.$socket = webSocket;
    }

    /**
     * Sends close status 1000 (normal closure) with a reason. disposed is set only after
     * close returns and is not checked here, so every call logs and notifies again.
     */
    @Override
    public final void dispose() {
        Logger.INSTANCE.log(
                StringBuilderFactory.create("Dispose the webSocket observable: ").append(this.$socket).toString()
        );
        this.$socket.close(1000, "Closed due disposal the webSocket observable");
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
