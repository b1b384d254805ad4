package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DevicesCreatedTracker {
    private final AutomationRepository devicesRepository;
    private final WebSocketConnection webSocket;
    /**
     * Quiet period for the debounce step, in milliseconds (see DEBOUNCE_DELAY_UNIT).
     */
    public static final long DEBOUNCE_DELAY = 1500;
    private static final TimeUnit DEBOUNCE_DELAY_UNIT = TimeUnit.MILLISECONDS;
    public static final Companion Companion = new Companion();

    public DevicesCreatedTracker(AutomationRepository devicesRepository, WebSocketConnection webSocket) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.devicesRepository = devicesRepository;
        this.webSocket = webSocket;
    }

    // Lets the loader lambda reach the repository.
    public static final AutomationRepository getDevicesRepository(DevicesCreatedTracker tracker) {
        return tracker.devicesRepository;
    }

    /**
     * Order is debounce, map, filter, then load. Each load runs through the repository, and the
     * result is tagged with ObserveDevicesCreatedUseCase.
     */
    public final MapPublisher observeDevicesCreated() {
        Observable<SocketEvent> events = this.webSocket.observeEvents();
        TimeUnit unit = DEBOUNCE_DELAY_UNIT;
        int marker = StreamExtensions.MARKER;
        Intrinsics.checkNotNullParameter(events, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        EventSource debounced = (EventSource) new DebounceTransformer(unit).invoke(events);
        // The transformer may return a plain EventSource; wrapping it keeps the stream operators
        // below usable.
        Observable debouncedStream = debounced instanceof Observable ? (Observable) debounced : new WrappedEventStream<>(debounced);
        ObserveDevicesCreatedMapper mapperLambda = ObserveDevicesCreatedMapper.INSTANCE;
        MappedFunction2 mapper = new MappedFunction2(6, mapperLambda);
        ObservableMap mapped = new ObservableMap<>(debouncedStream, mapper);
        ObserveDevicesCreatedFilter filterLambda = ObserveDevicesCreatedFilter.INSTANCE;
        PredicateConsumerAdapter predicate = new PredicateConsumerAdapter(filterLambda);
        Observable filtered = new FilteredEventStream<>(mapped, predicate);
        ObserveDevicesCreatedLoader loader = new ObserveDevicesCreatedLoader(this);
        // flatMap lets each event that passes the filter start its own load through the loader,
        // which holds this tracker.
        Observable created = filtered.flatMap(new FlatMapperAdapter(6, loader));
        Intrinsics.checkNotNullExpressionValue(created, "fun build(): ObservableE\u2026icesCreatedUseCase)\n    }");
        return CoreUtils.failWithCode(created, UseCaseKey.ObserveDevicesCreatedUseCase);
    }

    public static final class Companion {
    }
}
