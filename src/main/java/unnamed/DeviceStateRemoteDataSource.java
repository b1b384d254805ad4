package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The devices' property states as the event socket reports them. Device state reaches the app only
 * over the socket: each FeatureModified event carries the device (its topic key, as for the
 * connection_state attribute) and the property (its feature path) with the new value. The latest
 * value per (device, property) is kept and answered by getDeviceState; a property whose state was
 * not seen yet answers with a GetDeviceStateUseCase error.
 */
public final class DeviceStateRemoteDataSource {
    public static final int $stable = 8;

    private final RemoteApi api;
    private final Map<String, EmptyValue> latestStates = new ConcurrentHashMap<>();
    private Disposable socketSubscription;

    public DeviceStateRemoteDataSource(RemoteApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public DeviceStateRemoteDataSource(RemoteApi api, WebSocketConnection webSocket) {
        this(api);
        if (webSocket != null) {
            observe(webSocket);
        }
    }

    /**
     * Starts recording the device states of the given socket's events (once; later calls are
     * ignored).
     */
    public final synchronized void observe(WebSocketConnection webSocket) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.socketSubscription != null) {
            return;
        }
        this.socketSubscription = webSocket.observeMessages()
                .ofType(ThingEvent.FeatureModified.class)
                .subscribe(
                        event -> this.latestStates.put(stateKey(event.getTopicKey(), event.getFeaturePath()), event.getValue()),
                        // A failing socket stream ends the recording; the states seen so far stay.
                        error -> { });
    }

    /**
     * The latest state of the device's property seen on the socket, or the error result when none
     * was seen yet.
     */
    public final Single<Result2<ErrorInfo, EmptyValue>> getDeviceState(String deviceId, String propertyName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return Single.fromCallable(() -> {
            EmptyValue state = this.latestStates.get(stateKey(deviceId, propertyName));
            if (state != null) {
                return Result2.UserAuthStateCompanion.<ErrorInfo, EmptyValue>success(state);
            }
            NoSuchElementException missing = new NoSuchElementException("No state of " + propertyName + " seen for device " + deviceId);
            ErrorInfo error = new ErrorInfo.ErrorWithCause(UseCaseKey.GetDeviceStateUseCase.getCode(), missing);
            return Result2.UserAuthStateCompanion.<ErrorInfo, EmptyValue>failure(error);
        });
    }

    private static String stateKey(String deviceId, String propertyName) {
        return deviceId + '/' + propertyName;
    }
}
