/*
 * Wraps a DeviceGroupRepository2 as a one-argument function that forwards a CreateGroup to its
 * createGroup and returns the result, which the signature gives as a Single.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound function reference to the repository's createGroup.
 */
public final class CreateGroupFunction extends FunctionReferenceImpl implements Function1 {
    public CreateGroupFunction(DeviceGroupRepository2 repository) {
        super(1, repository, DeviceGroupRepository2.class, "createGroup", "createGroup(Lcom/bosch/riot/android/features/rooms/data/CreateGroup;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        CreateGroup createGroup = (CreateGroup) p1;
        // Rejects a null argument with a NullPointerException before the repository sees it.
        Intrinsics.checkNotNullParameter(createGroup, "p0");
        return ((DeviceGroupRepository2) this.receiver).createGroup(createGroup);
    }
}
