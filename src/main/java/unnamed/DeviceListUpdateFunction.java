/*
 * Bound function reference to PartnerSourceViewModel.onUpdatedDevices. Each device list it
 * receives is null-checked and passed, together with the view model given at construction, to that
 * static method; invoke then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListUpdateFunction extends FunctionReferenceImpl implements Function1 {
    public DeviceListUpdateFunction(Object obj) {
        super(1, obj, PartnerSourceViewModel.class, "onUpdatedDevices", "onUpdatedDevices(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List<Device> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        PartnerSourceViewModel.onUpdatedDevices((PartnerSourceViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}
