package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's connection state for the blocking overlay: NO_INTERNET while the device has no usable
 * network; once it has one, the backend's system state decides (VersionStatusMapper: outdated app
 * version, maintenance mode, else CONNECTED). A system state that could not be loaded blocks
 * nothing and counts as CONNECTED.
 */
public final class ConnectivityStatusUseCase {
    public static final int $stable = 8;
    private final NetworkStatusCallback internetConnectivityState;
    private final FlowProvider statusRepository;

    public ConnectivityStatusUseCase(NetworkStatusCallback internetConnectivityState, FlowProvider statusRepository) {
        Intrinsics.checkNotNullParameter(internetConnectivityState, "internetConnectivityState");
        Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
        this.internetConnectivityState = internetConnectivityState;
        this.statusRepository = statusRepository;
    }

    /** Each state as a successful result, the form the view models' flows take. */
    public final Observable<Result2<Object, ConnectionStatus>> observeState() {
        return this.internetConnectivityState.observeConnectivity()
                .distinctUntilChanged()
                .switchMapSingle(connected -> connected ? fetchSystemStatus() : Single.just(ConnectionStatus.NO_INTERNET))
                .map(Result2.UserAuthStateCompanion::success);
    }

    @SuppressWarnings("unchecked")
    private Single<ConnectionStatus> fetchSystemStatus() {
        Single<Result2<?, SystemState>> systemState = (Single<Result2<?, SystemState>>) (Single<?>) this.statusRepository.getFlow();
        return systemState.map(result -> {
            SystemState state = result.getValue();
            return state != null ? (ConnectionStatus) VersionStatusMapper.INSTANCE.invoke(state) : ConnectionStatus.CONNECTED;
        });
    }
}
