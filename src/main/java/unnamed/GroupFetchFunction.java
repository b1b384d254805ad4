/*
 * Kotlin function reference that wraps DeviceGroupRepository2.getGroup. It lets a group id string
 * be passed wherever a one-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GroupFetchFunction extends FunctionReferenceImpl implements Function1 {
    public GroupFetchFunction(DeviceGroupRepository2 receiver) {
        super(1, receiver, DeviceGroupRepository2.class, "getGroup", "getGroup(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        // A null id fails this check and throws before the repository is ever called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DeviceGroupRepository2) this.receiver).getGroup(p0);
    }
}
