package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * Loads a device's whole state: the loaded state goes into the device's cached state (its values
 * at version 0, so any socket update wins), and only a failed load is handed on, as the error
 * result.
 */
public final class DeviceLoadTask extends Lambda implements Function0 {
    public final String $deviceId;
    public final BehaviorSubject<HashMap> $subscriber;
    public final DeviceStateRepositoryImpl this$0;

    public DeviceLoadTask(DeviceStateRepositoryImpl deviceStateRepositoryImpl, String deviceId, BehaviorSubject<HashMap> subscriber) {
        super(0);
        this.this$0 = deviceStateRepositoryImpl;
        this.$deviceId = deviceId;
        this.$subscriber = subscriber;
    }

    @Override 
    public final Object invoke() {
        return MiscHelpers.asFlow(DeviceStateRepositoryImpl.getDeviceStateRemote(this.this$0).fetchDevice(this.$deviceId).doOnSubscribe(new PredicateConsumerAdapter(3, new PendingNameAdder(this.this$0, this.$deviceId))).doOnSuccess(new FunctionConsumerAdapter(3, new ResultForwarder(this.$subscriber))).map(new IndexedRxFunctionAdapter(5, new DeviceEventMapper(this.this$0, this.$deviceId))).onErrorReturn(new SocketEventFunction(1, this.this$0, this.$deviceId))).filter(result -> ((Result2) result).getError() != null).toObservable();
    }
}
