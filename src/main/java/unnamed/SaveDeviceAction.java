package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one DeviceInfo into the realm it is given, replacing a stored device with the same id.
 */
public final class SaveDeviceAction extends Lambda implements Function1 {
    public final DeviceInfo device;

    public SaveDeviceAction(DeviceInfo device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Object invoke(Object object) {
        Realm it = (Realm) object;
        Intrinsics.checkNotNullParameter(it, "it");
        it.insertOrUpdate(this.device);
        return Unit.INSTANCE;
    }
}
