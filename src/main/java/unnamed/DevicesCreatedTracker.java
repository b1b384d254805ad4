/*
 * Turns the socket's event stream into a stream of created-device results. A debounce closes each
 * burst of events into a buffer. Singleton lambdas then map and filter each burst. Each surviving
 * burst goes through a loader that reaches the repository via the static accessor. Failures are
 * tagged with this use case's key.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class DevicesCreatedTracker {
    private final AutomationRepository devicesRepository;
    private final WebSocketConnection webSocket;
    /**
     * Quiet gap in milliseconds that closes a burst. For example, events arriving 200 ms apart
     * stay in one list until 1500 ms pass without a new one.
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

    public final MapPublisher observeDevicesCreated() {
        Observable<ThingEvent> events = this.webSocket.messages();
        TimeUnit unit = DEBOUNCE_DELAY_UNIT;
        Intrinsics.checkNotNullParameter(events, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The events of one burst are gathered into one list, emitted once the socket has been
        // quiet for the debounce delay.
        Observable debouncedStream = events.buffer(events.debounce(DEBOUNCE_DELAY, unit));
        ObserveDevicesCreatedMapper mapperLambda = ObserveDevicesCreatedMapper.INSTANCE;
        IndexedRxFunctionAdapter mapper = new IndexedRxFunctionAdapter(6, mapperLambda);
        ObservableMap mapped = new ObservableMap<>(debouncedStream, mapper);
        ObserveDevicesCreatedFilter filterLambda = ObserveDevicesCreatedFilter.INSTANCE;
        PredicateConsumerAdapter predicate = new PredicateConsumerAdapter(0, filterLambda);
        Observable filtered = mapped.filter(predicate);
        CreatedDevicesMapper loader = new CreatedDevicesMapper(this);
        // With flatMap, each burst can expand into any number of results, and the inner streams
        // from different bursts are merged as they emit.
        Observable created = filtered.flatMap(new IndexedRxFunctionAdapter(6, loader));
        Intrinsics.checkNotNullExpressionValue(created, "fun build(): ObservableE\u2026icesCreatedUseCase)\n    }");
        return CoreUtils.failWithCode(created, UseCaseKey.ObserveDevicesCreatedUseCase);
    }

    public static final class Companion {
    }
}
