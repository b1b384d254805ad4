/*
 * Builds the shared event stream of a WebSocketClient. A socket source is created from the
 * client's HTTP client and URL and filtered, and each message is mapped to at most one ThingEvent.
 * After an error the source is resubscribed through retryWhen, using a delay value set to 1 with
 * seconds as the unit. The source is restarted for each new combination of auth state,
 * connectivity and foreground state, and the result is shared among all subscribers.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessSubscriptionLambda extends Lambda implements Function0 {
    public final WebSocketClient client;

    public ProcessSubscriptionLambda(WebSocketClient webSocketClient) {
        super(0);
        this.client = webSocketClient;
    }

    @Override
    public final Object invoke() {
        WebSocketClient client = this.client;
        OkHttpClient httpClient = WebSocketClient.getHttpClient(client);
        String webSocketUrl = WebSocketClient.getWebSocketUrl(this.client);
        WebSocketSetup setup = new WebSocketSetup(httpClient, webSocketUrl, client);
        Observable<String> created = Observable.create(setup);
        FilterInternet filter = FilterInternet.HINT;
        Observable<String> filtered = created.filter(filter);
        StringLookupLambda lookup = new StringLookupLambda(this.client);
        Function<String, Maybe<ThingEvent>> mapAdapter = message -> (Maybe<ThingEvent>) lookup.invoke(message);
        // switchMapMaybe disposes a lookup still running when the next message arrives, so only
        // the newest message can produce an event.
        Observable<ThingEvent> switched = filtered.switchMapMaybe(mapAdapter);
        Observable<ThingEvent> wrapped = switched.hide();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        // The counter and the delay are created once per invoke call, so every resubscription made
        // through retryWhen works on the same two objects.
        Ref.IntRef attempts = new Ref.IntRef();
        Ref.LongRef delay = new Ref.LongRef();
        delay.element = 1L;
        RetryDelayHandler delayHandler = new RetryDelayHandler(delay, attempts, unit);
        Observable<ThingEvent> retrying = wrapped.retryWhen(delayHandler);
        // the socket source is restarted whenever token, connectivity or foreground state changes
        BuildIdJsonAdapter connectCondition = new BuildIdJsonAdapter();
        // combineLatest emits only after all three sources have emitted at least once, so no
        // socket is opened before auth, connectivity and foreground state are all known.
        Observable<Object> combined = Observable.combineLatest(WebSocketClient.getRiotAuthenticationProvider(this.client).getState(), WebSocketClient.getInternetConnectivityStateProvider(this.client).observeConnectivity(), WebSocketClient.getAppForegroundObservable(this.client), connectCondition::apply2);
        SocketSourceSwitcher switcher = new SocketSourceSwitcher(retrying);
        // switchMap drops the previous socket source as soon as a different combination arrives.
        Observable<ThingEvent> connection = combined.distinctUntilChanged().switchMap(switcher);
        // publish().refCount() connects the upstream on the first subscriber and disposes it when
        // the last one leaves, and hide() conceals the concrete Observable type.
        return connection.publish().refCount().hide();
    }
}
