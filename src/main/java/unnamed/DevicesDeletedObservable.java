/*
 * Builds a stream of device removals from web socket messages. Messages accepted by
 * IsTerminalStatePredicate, wrapped in a PredicateConsumerAdapter, are mapped to their topic key.
 * Each key is flat-mapped through a DeviceDeletionMapper that holds this object. The result is
 * passed to CoreUtils.failWithCode under the ObserveDevicesDeletedUseCase key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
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

    /**
     * Each call builds a new pipeline over webSocket.messages() with a new mapper; nothing is
     * cached between calls.
     */
    public final MapPublisher buildDevicesDeletedObservable() {
        Observable messages = this.webSocket.messages();
        IsTerminalStatePredicate predicate = IsTerminalStatePredicate.INSTANCE;
        PredicateConsumerAdapter filter = new PredicateConsumerAdapter(4, predicate);
        DeviceDeletionMapper deviceDeletionMapper = new DeviceDeletionMapper(this);
        // Each deleted thing's id (its topic key, as the device state repository reads it) starts its own removal.
        Observable result = messages.filter(filter).map(event -> ((ThingEvent) event).getTopicKey()).flatMap(deviceId -> (ObservableSource) deviceDeletionMapper.invoke(deviceId));
        // Throws NullPointerException if the chain is null.
        Intrinsics.checkNotNullExpressionValue(result, "fun build(): ObservableE\u2026icesDeletedUseCase)\n    }");
        return CoreUtils.failWithCode(result, UseCaseKey.ObserveDevicesDeletedUseCase);
    }

    /**
     * Static accessor that exposes the private repository field to code that holds an instance.
     */
    public static final AutomationRepository getDevicesRepository(DevicesDeletedObservable devicesDeletedObservable) {
        return devicesDeletedObservable.devicesRepository;
    }
}
