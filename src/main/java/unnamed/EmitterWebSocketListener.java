package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import okhttp3.WebSocket;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges socket callbacks into one emitter. Nothing is forwarded once the subscriber has
 * disposed.
 */
public final class EmitterWebSocketListener extends BasePathShape {
    public final Emitter<String> emitter;
    public final WebSocketClient client;

    public EmitterWebSocketListener(ObservableCreate.CreateEmitter emitterParam, WebSocketClient client) {
        this.emitter = emitterParam;
        this.client = client;
    }

    @Override
    public final void onMessage2(StatusListener webSocket, String raw) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) this.emitter;
        if (!createEmitter.isDisposed()) {
            Logger.DEFAULT.log("onMessage(text=" + raw + ")");
            createEmitter.onNext(raw);
        }
    }

    @Override
    public final void onOpen2(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        unnamed.Logger.Forest log = Logger.DEFAULT;
        log.log("onOpen()");
        this.client.getSocketConnectedSubject().emit(Boolean.TRUE);
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) this.emitter;
        if (!createEmitter.isDisposed()) {
            log.log("onOpen() -> send START-SEND-EVENTS");
            webSocket.startSendEvents();
        }
    }

    @Override
    public final void onClosed2(StatusListener webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Logger.DEFAULT.log("onClosed(code=" + code + ", reason=" + reason + ")");
    }

    @Override
    public final void onClosing2(StatusListener webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        unnamed.Logger.Forest log = Logger.DEFAULT;
        log.log("onClosing(code=" + code + ", reason=" + reason + ")");
        // The disconnected flag is published before completion, whether or not anyone still
        // listens.
        this.client.getSocketConnectedSubject().emit(Boolean.FALSE);
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) this.emitter;
        if (!createEmitter.isDisposed()) {
            log.log("onClosing() -> call onComplete of emitter");
            if (!createEmitter.isDisposed()) {
                try {
                    createEmitter.observer.onComplete();
                } finally {
                    DisposableHelper.dispose(createEmitter);
                }
            }
        }
    }

    @Override
    public final void onFailure2(StatusListener webSocket, Throwable t) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        unnamed.Logger.Forest log = Logger.DEFAULT;
        log.logException(t, "onFailure()");
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) this.emitter;
        // An error is delivered at most once, and only to a live subscriber.
        if (!createEmitter.isDisposed()) {
            log.logError(t, "onFailure() -> emitting error");
            createEmitter.onError(t);
        }
    }
}
