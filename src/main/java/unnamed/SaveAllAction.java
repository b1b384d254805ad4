package unnamed;

import io.realm.Realm;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes every DeviceInfo of the list into the realm it is given, replacing stored devices with
 * the same ids.
 */
public final class SaveAllAction extends Lambda implements Function1 {
    public final List devices;

    public SaveAllAction(List devices) {
        super(1);
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object object) {
        Realm it = (Realm) object;
        Intrinsics.checkNotNullParameter(it, "it");
        it.insertOrUpdate(this.devices);
        return Unit.INSTANCE;
    }
}
