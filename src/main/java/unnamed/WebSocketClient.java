/*
 * Exposes server events from a web socket as a single lazily built Observable of ThingEvent, plus
 * a BehaviorSubject reporting whether the socket is connected. The stream is created by
 * ProcessSubscriptionLambda through a SynchronizedLazy the first time observeMessages is called,
 * and later calls reuse it. The static accessors expose the private HTTP client, URL,
 * connectivity, foreground and authentication sources to other classes in the package. Incoming
 * text is turned into events by parseMessage.
 */
package unnamed;

import com.bosch.riot.android.core.AppForegroundStateProvider;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import io.reactivex.rxjava3.core.Maybe;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketClient implements WebSocketConnection {
    public static final int $stable = 8;
    public static final long MAX_DELAY = 32L;
    public static final int NORMAL_CLOSURE_CODE = 1000;
    public static final String SUBSCRIBE_FOR_EVENTS_REQUEST = "START-SEND-EVENTS";
    public static final String SUBSCRIBE_FOR_EVENTS_RESPONSE = "START-SEND-EVENTS:ACK";
    public static final Companion Companion = new Companion();
    private final AppForegroundStateProvider appForegroundStateProvider;
    private final OkHttpClient httpClient;
    private final BehaviorSubject<Boolean> isSocketConnected = new BehaviorSubject<>();
    private final Gson gson;
    private final NetworkStatusCallback internetConnectivityStateProvider;
    private final AuthManager riotAuthenticationProvider;
    private final kotlin.Lazy sharedObservableLazy;
    private final String webSocketUrl;

    public WebSocketClient(OkHttpClient httpClient, Gson gson, NetworkStatusCallback internetConnectivityStateProvider, AppForegroundStateProvider appForegroundStateProvider, AuthManager riotAuthenticationProvider) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(internetConnectivityStateProvider, "internetConnectivityStateProvider");
        Intrinsics.checkNotNullParameter(appForegroundStateProvider, "appForegroundStateProvider");
        Intrinsics.checkNotNullParameter(riotAuthenticationProvider, "riotAuthenticationProvider");
        this.httpClient = httpClient;
        this.gson = gson;
        this.internetConnectivityStateProvider = internetConnectivityStateProvider;
        this.appForegroundStateProvider = appForegroundStateProvider;
        this.riotAuthenticationProvider = riotAuthenticationProvider;
        // Resolved once at construction and stored in a final field, so a backend setting read
        // later does not change this client's address.
        this.webSocketUrl = BackendSetting.webSocketUrl("/ws/2", "wss://events.service.example/ws/2");
        // Nothing connects here; the stream factory runs only when observeMessages first reads
        // this lazy value.
        this.sharedObservableLazy = new SynchronizedLazy(new ProcessSubscriptionLambda(this));
    }

    public static final BehaviorSubject getAppForegroundObservable(WebSocketClient webSocketClient) {
        return webSocketClient.appForegroundStateProvider.isAppInForegroundObservable();
    }

    public static final OkHttpClient getHttpClient(WebSocketClient webSocketClient) {
        return webSocketClient.httpClient;
    }

    public static final NetworkStatusCallback getInternetConnectivityStateProvider(WebSocketClient webSocketClient) {
        return webSocketClient.internetConnectivityStateProvider;
    }

    public static final AuthManager getRiotAuthenticationProvider(WebSocketClient webSocketClient) {
        return webSocketClient.riotAuthenticationProvider;
    }

    public static final String getWebSocketUrl(WebSocketClient webSocketClient) {
        return webSocketClient.webSocketUrl;
    }

    public static final BehaviorSubject getIsSocketConnected(WebSocketClient webSocketClient) {
        return webSocketClient.isSocketConnected;
    }

    // Parses a socket message; unparsable or empty messages yield a Maybe that never emits
    public static final Maybe parseMessage(WebSocketClient webSocketClient, String message) {
        Maybe result;
        try {
            // Gson returns null for empty input, which falls into the null branch below; e.g. an
            // empty string yields Maybe.never() with nothing logged.
            ThingEvent event = webSocketClient.gson.fromJson(message, ThingEvent.class);
            if (event != null) {
                result = Maybe.just(event);
            } else {
                result = null;
            }
            if (result == null) {
                // A Maybe that never signals emits nothing and never completes, so the message
                // contributes nothing downstream.
                result = Maybe.never();
                Intrinsics.checkNotNullExpressionValue(result, "never()");
            }
        } catch (JsonParseException e) {
            // The log entry includes the raw message text, then the method falls through to the
            // never-emitting Maybe.
            Logger.INSTANCE.logException(e, "Failed to parse socket message: '" + message + "'");
            result = Maybe.never();
            Intrinsics.checkNotNullExpressionValue(result, "{\n            Timber.w(e\u2026  Maybe.never()\n        }");
        }
        return result;
    }

    @Override // unnamed.WebSocketConnection
    public final Observable<ThingEvent> observeMessages() {
        // Each call reads the same lazy value, so every caller receives the same Observable
        // instance.
        Object value = this.sharedObservableLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sharedObservable>(...)");
        return (Observable) value;
    }

    @Override // unnamed.WebSocketConnection
    public final BehaviorSubject<Boolean> observeSocketConnected() {
        return this.isSocketConnected;
    }

    public static final class Companion {}
}
