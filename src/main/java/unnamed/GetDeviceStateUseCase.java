package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the state of one device as the screens show it: its partner's authorization expired,
 * the device unavailable because its source is, offline, or fine.
 */
public final class GetDeviceStateUseCase {
    public static final int $stable = 8;
    private final DeviceUseCase getDeviceUseCase;
    private final SourceStateMapper getSourceStateUseCase;
    private final PartnersByBundleProvider getPartnerBundleUseCase;

    public GetDeviceStateUseCase(DeviceUseCase getDeviceUseCase, SourceStateMapper getSourceStateUseCase, PartnersByBundleProvider getPartnerBundleUseCase) {
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(getSourceStateUseCase, "getSourceStateUseCase");
        Intrinsics.checkNotNullParameter(getPartnerBundleUseCase, "getPartnerBundleUseCase");
        this.getDeviceUseCase = getDeviceUseCase;
        this.getSourceStateUseCase = getSourceStateUseCase;
        this.getPartnerBundleUseCase = getPartnerBundleUseCase;
    }

    /**
     * The device's results (Result2 with a ResultValue error, as the device use case gives them)
     * turned into results of its state: a failed device result stays that failure, a device follows
     * its source's state.
     */
    public final MapPublisher<Result2<ResultValue, PartnerAuthState>, Result2<ResultValue, PartnerAuthState>> execute(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        @SuppressWarnings("unchecked")
        Observable<Result2<ResultValue, Device>> device = (Observable<Result2<ResultValue, Device>>) (Observable<?>) this.getDeviceUseCase.getDevice(deviceId);
        final DeviceStateSource stateSource = new DeviceStateSource(this);
        Observable<Result2<ResultValue, PartnerAuthState>> states = device.switchMap(result -> {
            Device value = result.getValue();
            if (result.getError() != null || value == null) {
                return Observable.just(new Result2<ResultValue, PartnerAuthState>(result.getError(), null));
            }
            return Observable.wrap(stateSource.apply(value));
        });
        return CoreUtils.failWithCodeAlt(states, UseCaseKey.GetDeviceStateUseCase);
    }

    /**
     * State of a device whose source is in the given state.
     */
    static final PartnerAuthState stateOf(Device device, InstallState sourceState) {
        if (sourceState == InstallState.UNAVAILABLE) {
            return PartnerAuthState.Pending.INSTANCE;
        }
        if (device.getConnectionState() == Device.ConnectionState.OFFLINE) {
            return PartnerAuthState.Idle.INSTANCE;
        }
        return PartnerAuthState.Authorized.INSTANCE;
    }

    /**
     * Follows the device's source (its state and the partner bundle come as results, as their use cases
     * give them; a failed one stays that failure): an expired authorization names the partner app of the
     * source's bundle; a device without a source has only its connection state.
     */
    static final class DeviceStateSource implements Function<Device, ObservableSource<Result2<ResultValue, PartnerAuthState>>> {
        private final GetDeviceStateUseCase useCase;

        DeviceStateSource(GetDeviceStateUseCase useCase) {
            this.useCase = useCase;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ObservableSource<Result2<ResultValue, PartnerAuthState>> apply(Device device) {
            final String sourceId = device.getSourceId();
            if (sourceId == null) {
                return Observable.just(new Result2<ResultValue, PartnerAuthState>(null, stateOf(device, InstallState.AVAILABLE)));
            }
            Observable<Result2<ResultValue, InstallState>> sourceState = this.useCase.getSourceStateUseCase.getSourceState(sourceId);
            return sourceState.switchMap(stateResult -> {
                InstallState state = stateResult.getValue();
                if (stateResult.getError() != null || state == null) {
                    return Observable.just(new Result2<ResultValue, PartnerAuthState>(stateResult.getError(), null));
                }
                if (state == InstallState.AUTH_EXPIRED) {
                    Observable<Result2<ResultValue, PartnerBundle>> bundle = this.useCase.getPartnerBundleUseCase.getPartnersByBundle(sourceId);
                    DeviceNameMapper mapper = new DeviceNameMapper(sourceId);
                    return bundle.map(bundleResult -> bundleResult.getValue() == null
                            ? new Result2<ResultValue, PartnerAuthState>(bundleResult.getError(), null)
                            : new Result2<ResultValue, PartnerAuthState>(null, (PartnerAuthState) mapper.invoke(bundleResult.getValue())));
                }
                return Observable.just(new Result2<ResultValue, PartnerAuthState>(null, stateOf(device, state)));
            });
        }
    }
}
