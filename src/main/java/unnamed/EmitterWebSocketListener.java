/*
 * Turns OkHttp WebSocket callbacks into an RxJava stream of text messages plus a connected flag on
 * the WebSocketClient. onOpen sets the flag true and sends the subscribe request, and each
 * onMessage pushes its text downstream. onClosing completes the stream and onFailure errors it,
 * and both set the flag false. Every emitter call is guarded by isDisposed, while the flag updates
 * happen whether or not anyone is subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.Response;
import io.reactivex.rxjava3.core.ObservableEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class EmitterWebSocketListener extends WebSocketListener {
    public final ObservableEmitter<String> emitter;
    public final WebSocketClient client;

    public EmitterWebSocketListener(ObservableEmitter<String> emitterParam, WebSocketClient client) {
        this.emitter = emitterParam;
        this.client = client;
    }

    @Override
    public final void onMessage(WebSocket webSocket, String raw) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        ObservableEmitter<String> createEmitter = this.emitter;
        // Text is logged and forwarded only while the subscriber is attached; after disposal,
        // incoming messages are dropped.
        if (!createEmitter.isDisposed()) {
            Logger.DEFAULT.log("onMessage(text=" + raw + ")");
            createEmitter.onNext(raw);
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        unnamed.Logger.Forest log = Logger.DEFAULT;
        log.log("onOpen()");
        // The flag is published before the disposal check, so it turns true even when the stream
        // has no listener.
        WebSocketClient.getIsSocketConnected(this.client).onNext(Boolean.TRUE);
        ObservableEmitter<String> createEmitter = this.emitter;
        if (!createEmitter.isDisposed()) {
            log.log("onOpen() -> send START-SEND-EVENTS");
            // The subscribe request is sent only while the emitter is live, so a socket opened for
            // a disposed stream never asks for events.
            webSocket.send(WebSocketClient.SUBSCRIBE_FOR_EVENTS_REQUEST);
        }
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Only logs here; the flag and the end of the stream are handled in onClosing.
        Logger.DEFAULT.log("onClosed(code=" + code + ", reason=" + reason + ")");
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        unnamed.Logger.Forest log = Logger.DEFAULT;
        log.log("onClosing(code=" + code + ", reason=" + reason + ")");
        WebSocketClient.getIsSocketConnected(this.client).onNext(Boolean.FALSE);
        ObservableEmitter<String> createEmitter = this.emitter;
        if (!createEmitter.isDisposed()) {
            log.log("onClosing() -> call onComplete of emitter");
            createEmitter.onComplete();
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        unnamed.Logger.Forest log = Logger.DEFAULT;
        log.logException(t, "onFailure()");
        WebSocketClient.getIsSocketConnected(this.client).onNext(Boolean.FALSE);
        ObservableEmitter<String> createEmitter = this.emitter;
        if (!createEmitter.isDisposed()) {
            log.logError(t, "onFailure() -> emitting error");
            // onError ends the Observable, so no further messages reach the subscriber; a failure
            // after disposal is only logged.
            createEmitter.onError(t);
        }
    }
}
