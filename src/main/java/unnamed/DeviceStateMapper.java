/*
 * One-argument function that maps a StateSnapshot through DeviceStateHelper.mapState for the owner
 * it was built with; a null snapshot fails the parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStateMapper extends Lambda implements Function1 {
    public final DeviceStateHelper owner;

    public DeviceStateMapper(DeviceStateHelper owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        StateSnapshot snapshot = (StateSnapshot) p1;
        Intrinsics.checkNotNullParameter(snapshot, "it");
        return DeviceStateHelper.mapState(this.owner, snapshot);
    }
}
