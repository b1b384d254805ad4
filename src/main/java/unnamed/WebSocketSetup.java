package unnamed;

import android.os.Bundle;


import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Holds three untyped values that openSocket casts to the HTTP client, the socket URL and the
 * WebSocketClient.
 */
public final class WebSocketSetup implements ObservableOnSubscribe<String> {
    public final Object messaging;
    public final Object token;
    public final Object callback;

    public WebSocketSetup(Object messaging, Serializable token, Object callback) {
        this.messaging = messaging;
        this.token = token;
        this.callback = callback;
    }

    /**
     * Expects messaging as the HTTP client, token as the URL, and callback as the
     * WebSocketClient that the listener reports to.
     */
    public final void openSocket(ObservableEmitter<String> socketListener) {
        OkHttpClient httpClient = (OkHttpClient) this.messaging;
        String url = (String) this.token;
        WebSocketClient webSocketClient = (WebSocketClient) this.callback;

        Intrinsics.checkNotNullParameter(httpClient, "$this_openRxWebSocket");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(webSocketClient, "this$0");
        EmitterWebSocketListener listener = new EmitterWebSocketListener(socketListener, webSocketClient);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        WebSocket webSocket = httpClient.newWebSocket(request, listener);
        Logger.INSTANCE.log("Create new webSocket: " + webSocket);
        socketListener.setDisposable(new WebSocketDisposable(webSocket));
    }

    /**
     * Opens the socket when the created observable is subscribed.
     */
    @Override
    public final void subscribe(ObservableEmitter<String> emitter) {
        openSocket(emitter);
    }
}
