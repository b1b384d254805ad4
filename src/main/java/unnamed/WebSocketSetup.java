package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;
import com.google.firebase.messaging.Metadata;

/**
 * Holds three untyped values whose meaning depends on the method called. fetchToken and openSocket
 * cast them to different types, so an instance suits only one of them.
 */
public final class WebSocketSetup implements net.openid.appauth.f.b {
    public final Object messaging;
    public final Object token;
    public final Object callback;

    public WebSocketSetup(Object messaging, Serializable token, Object callback) {
        this.messaging = messaging;
        this.token = token;
        this.callback = callback;
    }

    /**
     * Expects messaging as FirebaseMessaging, token as String and callback as the messaging
     * callback. Other stored types throw ClassCastException.
     */
    public final Task fetchToken() {
        FirebaseMessaging newToken = (FirebaseMessaging) this.messaging;
        String token = (String) this.token;
        com.google.firebase.messaging.a.a_2 callback = (com.google.firebase.messaging.a.a_2) this.callback;

        i33 rpc = newToken.e;
        // The continuation runs on newToken.i and receives the token and callback captured here.
        return rpc.a(rpc.c(Metadata.a(rpc.a), "*", new Bundle())).p(newToken.i, new qa6(newToken, token, callback));
    }

    /**
     * Expects messaging as the HTTP client, token as the URL, and callback as the
     * RxWebSocketClient that the listener reports to.
     */
    public final void openSocket(dv4.a socketListener) {
        OkHttpClient httpClient = (OkHttpClient) this.messaging;
        String url = (String) this.token;
        RxWebSocketClient webSocketClient = (RxWebSocketClient) this.callback;

        Intrinsics.checkNotNullParameter(httpClient, "$this_openRxWebSocket");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.f(webSocketClient, "this$0");
        RxWebSocketListener listener = new RxWebSocketListener(socketListener, webSocketClient);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.f(url);
        Request request = requestBuilder.build();
        RealWebSocket webSocket = new RealWebSocket(okhttp3.internal.concurrent.TaskRunner.INSTANCE, request, listener, new Random(), httpClient.Y, httpClient.Z);
        // The caller's request may not carry its own extensions header, because the upgrade
        // request below sets it to permessage-deflate. A rejected request goes to webSocket.h and
        // no call is made.
        if (webSocket.a_4.c.a("Sec-WebSocket-Extensions") != null) {
            webSocket.h(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // copy of the client's settings, used for the upgrade call
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.a = httpClient.a;
            builder.b = httpClient.b;
            ArrayList interceptors = builder.c;
            CollectionsKt.V0(httpClient.c, interceptors);
            ArrayList networkInterceptors = builder.d;
            CollectionsKt.V0(httpClient.d, networkInterceptors);
            builder.e = httpClient.B;
            builder.f = httpClient.C;
            builder.g = httpClient.D;
            builder.h = httpClient.E;
            builder.i = httpClient.F;
            builder.j = httpClient.G;
            builder.k = httpClient.H;
            builder.l = httpClient.I;
            builder.m = httpClient.J;
            builder.n = httpClient.K;
            builder.o = httpClient.L;
            builder.p = httpClient.M;
            builder.q = httpClient.N;
            builder.r = httpClient.O;
            builder.s = httpClient.P;
            builder.t = httpClient.Q;
            builder.u = httpClient.R;
            builder.v = httpClient.S;
            builder.w = httpClient.T;
            builder.x = httpClient.U;
            builder.y = httpClient.V;
            builder.z = httpClient.W;
            builder.A = httpClient.X;
            builder.B = httpClient.Y;
            builder.C = httpClient.Z;
            builder.D = httpClient.a0;
            w62 eventListener = w62.a;
            Intrinsics.f(eventListener, "eventListener");
            // Overwrites the value copied from httpClient.B, so the upgrade call gets its own
            // event listener.
            builder.e = new io4(8, eventListener);
            List<Protocol> protocols = RealWebSocket.x;
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            ArrayList list = CollectionsKt.L1(protocols);
            Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            // Protocol rules: at least one of h2_prior_knowledge or http/1.1, h2_prior_knowledge
            // only on its own, no http/1.0 and no null entries. Any violation throws
            // IllegalArgumentException.
            if (!list.contains(priorKnowledge) && !list.contains(Protocol.HTTP_1_1)) {
                String message = Intrinsics.stringPlus(list, "protocols must contain h2_prior_knowledge or http/1.1: ");
                throw new IllegalArgumentException(message);
            }
            if (list.contains(priorKnowledge) && list.size() > 1) {
                String message = Intrinsics.stringPlus(list, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                throw new IllegalArgumentException(message);
            }
            if (list.contains(Protocol.HTTP_1_0)) {
                String message = Intrinsics.stringPlus(list, "protocols must not contain http/1.0: ");
                throw new IllegalArgumentException(message);
            }
            if (list.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            // SPDY_3 is dropped silently rather than rejected.
            list.remove(Protocol.SPDY_3);
            // A changed protocol list clears builder.D, which was copied from the original client.
            if (!Intrinsics.a(list, builder.t)) {
                builder.D = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(list);
            Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
            builder.t = unmodifiableProtocols;
            OkHttpClient client = new OkHttpClient(builder);
            Request originalRequest = webSocket.a_4;
            // Keeps the original request's URL and headers and adds the handshake headers.
            Request.Builder upgradeBuilder = new Request.Builder(originalRequest);
            upgradeBuilder.c("Upgrade", "websocket");
            upgradeBuilder.c("Connection", "Upgrade");
            upgradeBuilder.c("Sec-WebSocket-Key", webSocket.g);
            upgradeBuilder.c("Sec-WebSocket-Version", "13");
            upgradeBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
            Request upgradeRequest = upgradeBuilder.build();
            (webSocket.h = new RealCall(client, upgradeRequest, true)).o(new vp5(webSocket, upgradeRequest));
        }
        // Also runs after a rejected extensions header, so the listener gets a disposable either
        // way.
        Logger.a.m("Create new webSocket: " + webSocket);
        DisposableHelper.i(socketListener, new WebSocketDisposable(webSocket));
    }
}
