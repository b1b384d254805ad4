package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesDeletedObservable {
    public static final int $stable = 0;

    private final AutomationRepository devicesRepository;
    private final WebSocketConnection webSocket;

    public DevicesDeletedObservable(AutomationRepository devicesRepository, WebSocketConnection webSocket) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.devicesRepository = devicesRepository;
        this.webSocket = webSocket;
    }

    public final MapPublisher buildDevicesDeletedObservable() {
        Observable messages = this.webSocket.messages();
        IsTerminalStatePredicate predicate = IsTerminalStatePredicate.INSTANCE;
        PredicateConsumerAdapter filter = new PredicateConsumerAdapter(4, predicate);
        FilteredObservable filtered = new FilteredObservable<>(messages, filter);
        MapperHolder mapper = MapperHolder.INSTANCE;
        MappedFunction mapping = new MappedFunction(10, mapper);
        Observable mapped = new MapPublisher<>(filtered, mapping);
        DeviceDeletionMapper deviceDeletionMapper = new DeviceDeletionMapper(this);
        Observable result = mapped.flatMap(new FlatMapFunctionAdapter(7, deviceDeletionMapper));
        Intrinsics.checkNotNullExpressionValue(result, "fun build(): ObservableE\u2026icesDeletedUseCase)\n    }");
        return CoreUtils.failWithCode(result, UseCaseKey.ObserveDevicesDeletedUseCase);
    }

    public static final AutomationRepository getDevicesRepository(DevicesDeletedObservable devicesDeletedObservable) {
        return devicesDeletedObservable.devicesRepository;
    }
}
