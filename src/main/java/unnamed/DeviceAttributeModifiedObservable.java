package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The devices' attribute changes that the socket reports: each connection_state change
 * (ConnectionStateEventFilter, read by ConnectionStateEventMapper into the device id and its new
 * state) is written to the devices repository, and the (device id, state) pair is passed on once
 * stored. Failures carry the ObserveDeviceAttributeModifiedUseCase key.
 */
public final class DeviceAttributeModifiedObservable {
    public static final int $stable = 0;

    private final AutomationRepository devicesRepository;
    private final WebSocketConnection webSocket;

    public DeviceAttributeModifiedObservable(AutomationRepository devicesRepository, WebSocketConnection webSocket) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.devicesRepository = devicesRepository;
        this.webSocket = webSocket;
    }

    public final MapPublisher buildDeviceAttributeModifiedObservable() {
        Observable<ThingEvent> messages = this.webSocket.messages();
        Observable<Result2<ResultValue, Pair2>> stored = messages
                .filter(event -> Boolean.TRUE.equals(ConnectionStateEventFilter.INSTANCE.invoke(event)))
                .flatMap(event -> (Observable<Pair2>) new ConnectionStateEventMapper().invoke(event))
                .flatMapSingle(pair -> ((Single<Result2<ResultValue, Object>>) this.devicesRepository
                        .updateConnectionState((String) pair.first, (Device.ConnectionState) pair.second))
                        .map(result -> new Result2<ResultValue, Pair2>(result.getError(), result.getError() == null ? pair : null)));
        return CoreUtils.failWithCodeAlt(stored, UseCaseKey.ObserveDeviceAttributeModifiedUseCase);
    }
}
