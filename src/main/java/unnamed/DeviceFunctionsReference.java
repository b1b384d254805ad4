/*
 * Function reference used as the combiner for DeviceViewModel's functions stream: it takes the
 * latest card list and device state and returns the list to show.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceFunctionsReference extends FunctionReferenceImpl implements Function2 {
    public DeviceFunctionsReference(Object obj) {
        super(2, obj, DeviceViewModel.class, "publishFunctions", "publishFunctions(Ljava/util/List;Lcom/bosch/riot/android/features/device/data/DeviceState;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        List functions = (List) p0;
        PartnerAuthState state = (PartnerAuthState) p1;
        // An unavailable device shows no functions; a missing list counts as empty.
        if (state instanceof PartnerAuthState.Pending) {
            functions = EmptyList.INSTANCE;
        } else if (functions == null) {
            functions = EmptyList.INSTANCE;
        }
        // Example: a three-card list with a state other than Pending comes back as the same list
        // object.
        return functions;
    }
}
