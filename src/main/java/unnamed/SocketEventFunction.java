package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a failed state load of a device (the request could not be made or read) into the error
 * result, as a GetDeviceStateUseCase error with the failure as its cause, and drops the device
 * from the repository's record of devices with loaded state, so the state is loaded again on the
 * next connect.
 */
public final class SocketEventFunction implements Function<Throwable, Object> {
    public final int kind;
    public final DeviceStateRepositoryImpl this$0;
    public final String $deviceId;

    public SocketEventFunction(int kind, DeviceStateRepositoryImpl repository, String deviceId) {
        this.kind = kind;
        this.this$0 = repository;
        this.$deviceId = deviceId;
    }

    @Override
    public final Object apply(Throwable error) {
        DeviceStateRepositoryImpl.getDevicesWithInitializedState(this.this$0).remove(this.$deviceId);
        return Result2.UserAuthStateCompanion.failure(new ErrorInfo.ErrorWithCause(UseCaseKey.GetDeviceStateUseCase.getCode(), error));
    }
}
