package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessSubscriptionLambda extends Lambda implements Function0 {
    public final WebSocketClient client;

    public ProcessSubscriptionLambda(WebSocketClient webSocketClient) {
        this.client = webSocketClient;
        super(0);
    }

    @Override
    public final Object invoke() {
        WebSocketClient client = this.client;
        OkHttpClient httpClient = WebSocketClient.getHttpClient(client);
        String webSocketUrl = WebSocketClient.getWebSocketUrl(this.client);
        WebSocketSetup setup = new WebSocketSetup(httpClient, webSocketUrl, client);
        // Socket source: create it, keep items that pass the FilterInternet.HINT filter, then
        // switch each one into the StringLookupLambda lookup.
        CreateObservable created = new CreateObservable<>(setup);
        FilterInternet filter = FilterInternet.HINT;
        FilterAdapter filterAdapter = new FilterAdapter(2, filter);
        FilterObservable filtered = new FilterObservable<>(created, filterAdapter);
        StringLookupLambda lookup = new StringLookupLambda(this.client);
        MaybeMapAdapter mapAdapter = new MaybeMapAdapter(8, lookup);
        SwitchMapMaybeObservable switched = new SwitchMapMaybeObservable<>(filtered, mapAdapter);
        WrappedObservable wrapped = new WrappedObservable<>(switched);
        TimeUnit unit = TimeUnit.SECONDS;
        int defaultValue = RetryDefaults.value;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        // Retry state: an attempt counter and a delay that starts at 1 in seconds. Every retry of
        // this chain shares them.
        IntBox attempts = new IntBox();
        LongBox delay = new LongBox();
        delay.value = 1L;
        RetryDelayHandler delayHandler = new RetryDelayHandler(delay, attempts, unit);
        RetryAdapter retryAdapter = new RetryAdapter(2, delayHandler);
        RetryingObservable retrying = new RetryingObservable<>(wrapped, retryAdapter);
        // the socket source is restarted whenever token, connectivity or foreground state changes
        Observable combined = Observable.combineLatest(WebSocketClient.getRiotAuthenticationProvider(this.client).observeToken(), WebSocketClient.getInternetConnectivityStateProvider(this.client).observeConnectivity(), WebSocketClient.getAppForegroundState(this.client), new BuildIdJsonAdapter());
        SocketSourceSwitcher switcher = new SocketSourceSwitcher(retrying);
        // switchMap drops the previous socket source as soon as a new combination arrives.
        Observable connection = combined.switchMap(new SwitchMapAdapter(8, switcher));
        connection.getClass();
        // Publish plus ref-count keeps one upstream connection shared while subscribers exist.
        // Callers see it only as a read-only observable.
        AtomicReference reference = new AtomicReference<>();
        ObservablePublish.PublishSource publishSource = new ObservablePublish.PublishSource<>(reference);
        ObservablePublish published = new ObservablePublish<>(publishSource, connection, reference);
        return new ReadOnlyObservable<>(new RefCountObservable<>(published.publisher));
    }
}
