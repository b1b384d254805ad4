/*
 * A predicate over one burst's set of created device ids: it answers true when the set holds at
 * least one id and false when it is empty.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a burst through only when it created at least one device.
 */
public final class ObserveDevicesCreatedFilter extends Lambda implements Function1 {
    /**
     * One shared instance serves all callers, since the filter keeps no state.
     */
    public static final ObserveDevicesCreatedFilter INSTANCE = new ObserveDevicesCreatedFilter();

    public ObserveDevicesCreatedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Set createdDeviceIds = (Set) o;
        // A null set throws here instead of counting as empty.
        Intrinsics.checkNotNullParameter(createdDeviceIds, "createdDeviceIds");
        return Boolean.valueOf(!createdDeviceIds.isEmpty());
    }
}
