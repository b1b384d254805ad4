/*
 * Bound function reference to setGroup on a DeviceGroupRepository2. invoke null-checks the
 * DeviceGroup argument, forwards it to the repository given at construction, and returns the
 * repository's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RoomGroupSetter extends FunctionReference implements Function1 {
    public RoomGroupSetter(DeviceGroupRepository2 deviceGroupRepository2) {
        // The repository passed to super is stored as the inherited receiver, which invoke reads
        // back.
        super(1, deviceGroupRepository2, DeviceGroupRepository2.class, "setGroup", "setGroup(Lcom/example/riot/android/features/rooms/data/Group;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        DeviceGroup p0 = (DeviceGroup) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DeviceGroupRepository2) this.receiver).setGroup(p0);
    }
}
