package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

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
        return MiscHelpers.asFlow(new SocketEventOperator<>(new DeviceEventOperator<>(new CallbackMapOperator<>(new PredicateFilterOperator<>(DeviceStateRepositoryImpl.getDeviceStateRemote(this.this$0).fetchDevice(this.$deviceId), new PredicateConsumerAdapter(3, new DeviceStateFilterFunction(this.this$0, this.$deviceId))), new CallbackAdapter2(3, new ResultForwarder(this.$subscriber))), new DeviceEventFunction(5, new DeviceEventMapper(this.this$0, this.$deviceId))), new SocketEventFunction(1, this.this$0, this.$deviceId)));
    }
}
