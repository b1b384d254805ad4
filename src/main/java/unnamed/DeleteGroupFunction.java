/*
 * Bound function reference to deleteGroup on the repository given at construction. invoke rejects
 * a null group id, then returns deleteGroup's result for that id unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupFunction extends FunctionReferenceImpl implements Function1 {
    public DeleteGroupFunction(DeviceGroupRepository2 deviceGroupRepository) {
        super(1, deviceGroupRepository, DeviceGroupRepository2.class, "deleteGroup", "deleteGroup(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return ((DeviceGroupRepository2) this.receiver).deleteGroup(str);
    }
}
