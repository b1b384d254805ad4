package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import retrofit2.HttpException;

/**
 * The devices' property states as the event socket reports them. Device state reaches the app only
 * over the socket: each FeatureModified event carries the device (its topic key, as for the
 * connection_state attribute) and the property (its feature path) with the new value. The latest
 * value per (device, property) is kept and answered by getDeviceState; a property whose state was
 * not seen yet is waited for on the socket (the first such read of a device asks the backend to poll
 * it, visualizations, which then sends the device's state), and answers with a GetDeviceStateUseCase
 * error when it does not come.
 */
public final class DeviceStateRemoteDataSource {
    public static final int $stable = 8;
    /** How long a state not seen yet is waited for on the socket. */
    private static final long STATE_WAIT_SECONDS = 10L;

    private final RemoteApi api;
    private final Map<String, EmptyValue> latestStates = new ConcurrentHashMap<>();
    private Disposable socketSubscription;
    // The devices endpoints (null: none given, so fetchDevice answers with an error).
    private DeviceApi deviceApi;
    // The device polling that makes the backend send a device's state (null: none given).
    private VisualizationsRepository visualizations;
    private final java.util.Set<String> polledDevices = ConcurrentHashMap.newKeySet();
    private final Map<String, Disposable> pendingPolls = new ConcurrentHashMap<>();
    private WebSocketConnection webSocket;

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

    public DeviceStateRemoteDataSource(RemoteApi api, WebSocketConnection webSocket, DeviceApi deviceApi) {
        this(api, webSocket);
        this.deviceApi = deviceApi;
    }

    public DeviceStateRemoteDataSource(RemoteApi api, WebSocketConnection webSocket, DeviceApi deviceApi, VisualizationsRepository visualizations) {
        this(api, webSocket, deviceApi);
        this.visualizations = visualizations;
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
        this.webSocket = webSocket;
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
        return Single.defer(() -> {
            EmptyValue state = this.latestStates.get(stateKey(deviceId, propertyName));
            if (state != null) {
                return Single.just(Result2.UserAuthStateCompanion.<ErrorInfo, EmptyValue>success(state));
            }
            NoSuchElementException missing = new NoSuchElementException("No state of " + propertyName + " seen for device " + deviceId);
            ErrorInfo error = new ErrorInfo.ErrorWithCause(UseCaseKey.GetDeviceStateUseCase.getCode(), missing);
            Single<Result2<ErrorInfo, EmptyValue>> failure = Single.just(Result2.UserAuthStateCompanion.<ErrorInfo, EmptyValue>failure(error));
            if (this.visualizations == null || this.webSocket == null) {
                return failure;
            }
            String key = stateKey(deviceId, propertyName);
            Single<Result2<ErrorInfo, EmptyValue>> arrival = this.webSocket.observeMessages()
                    .ofType(ThingEvent.FeatureModified.class)
                    .filter(event -> key.equals(stateKey(event.getTopicKey(), event.getFeaturePath())))
                    .map(event -> Result2.UserAuthStateCompanion.<ErrorInfo, EmptyValue>success(event.getValue()))
                    .firstOrError()
                    .timeout(STATE_WAIT_SECONDS, java.util.concurrent.TimeUnit.SECONDS, failure.doOnSubscribe(late -> this.polledDevices.remove(deviceId)));
            // The poll is asked for once a device, once the wait has begun and the socket that brings its answer is
            // connected, and not given up with a wait; a wait that ends with no state lets the next one ask again.
            return arrival.doOnSubscribe(waiting -> {
                if (this.polledDevices.add(deviceId)) {
                    Disposable previous = this.pendingPolls.put(deviceId, this.webSocket.observeSocketConnected().filter(connected -> connected).firstOrError().ignoreElement()
                            .andThen((Single<?>) this.visualizations.pollDevice(deviceId))
                            .subscribe(polled -> { }, failed -> this.polledDevices.remove(deviceId)));
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            });
        });
    }

    /**
     * The whole state of the device, read with the devices endpoint (DeviceApi's devices/{deviceId}):
     * when the device is read, its state is every property state of the device recorded so far
     * (feature path -> the value at version 0, so any later socket update of it wins), since the
     * device entity itself carries no property state; a failed read answers with a
     * GetDeviceStateUseCase error.
     */
    public final Single<Result2<ErrorInfo, HashMap>> fetchDevice(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        return Single.defer(() -> this.deviceApi.getDevice(deviceId, CacheControl.FORCE_NETWORK)).map(response -> {
            if (!response.isSuccessful()) {
                ErrorInfo error = new ErrorInfo.ErrorWithCause(UseCaseKey.GetDeviceStateUseCase.getCode(), new HttpException(response));
                return Result2.UserAuthStateCompanion.<ErrorInfo, HashMap>failure(error);
            }
            HashMap<String, VersionedValue> state = new HashMap<>();
            String prefix = stateKey(deviceId, "");
            for (Map.Entry<String, EmptyValue> entry : this.latestStates.entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    state.put(entry.getKey().substring(prefix.length()), new VersionedValue(entry.getValue(), 0L));
                }
            }
            return Result2.UserAuthStateCompanion.<ErrorInfo, HashMap>success(state);
        }).onErrorReturn(failed -> Result2.UserAuthStateCompanion.<ErrorInfo, HashMap>failure(
                new ErrorInfo.ErrorWithCause(UseCaseKey.GetDeviceStateUseCase.getCode(), failed)));
    }

    private static String stateKey(String deviceId, String propertyName) {
        return deviceId + '/' + propertyName;
    }
}
