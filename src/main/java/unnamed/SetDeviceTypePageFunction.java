package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetDeviceTypePageFunction extends FunctionReferenceImpl implements Function1 {

    public SetDeviceTypePageFunction(RealmStorage repository) {
        super(1, repository, RealmStorage.class, "setDeviceTypePage", "setDeviceTypePage(Lcom/bosch/riot/android/features/visualization/data/DeviceTypePage;)Lio/reactivex/Completable;", 0);
    }

    /**
     * Reference to setDeviceTypePage. The DeviceData is saved here, before it returns (the cache
     * helper calls savers for their effect only).
     */
    @Override
    public final Object invoke(Object p1) {
        DeviceData deviceData = (DeviceData) p1;
        Intrinsics.checkNotNullParameter(deviceData, "p0");
        RealmStorage repository = (RealmStorage) this.receiver;
        repository.getClass();
        return ((kotlin.jvm.functions.Function0) new DeviceCardsSaveTask(repository, deviceData)).invoke();
    }
}
