package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * Loads one property's state of a device from the remote data source. A loaded value goes into the
 * device's cached state (a fresh copy with the property set, at version 0, so any socket update of
 * the property replaces it), from where the state stream emits it;
 * only a failed load is handed on, as the error result.
 */
public final class PropertyLoader extends Lambda implements Function0 {
    public final DeviceStateRepositoryImpl this$0;
    public final String $deviceId;
    public final BehaviorSubject<HashMap> $subscriber;
    public final String $propertyName;

    public PropertyLoader(DeviceStateRepositoryImpl repository, String deviceId, BehaviorSubject<HashMap> subscriber, String propertyName) {
        super(0);
        this.this$0 = repository;
        this.$deviceId = deviceId;
        this.$subscriber = subscriber;
        this.$propertyName = propertyName;
    }

    @Override
    public final Observable<Result2<ErrorInfo, EmptyValue>> invoke() {
        return DeviceStateRepositoryImpl.getDeviceStateRemote(this.this$0).getDeviceState(this.$deviceId, this.$propertyName)
                .toObservable()
                .filter(result -> {
                    if (result.getError() != null) {
                        return true;
                    }
                    HashMap state = this.$subscriber.getValue();
                    this.$subscriber.onNext(DeviceStateRepositoryImpl.copyAndApply(state != null ? state : new HashMap(), new MapUpdate(this.$propertyName, new VersionedValue(result.getValue(), 0L))));
                    return false;
                });
    }
}
