/*
 * A function reference bound to one RoomManagementViewModel. It rejects a null list, forwards the
 * list to the static updateRooms so it is posted into that view model's rooms, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRoomsReference extends FunctionReferenceImpl implements Function1 {
    public UpdateRoomsReference(Object receiver) {
        super(1, receiver, RoomManagementViewModel.class, "updateRooms", "updateRooms(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        RoomManagementViewModel.updateRooms((RoomManagementViewModel) receiver, list);
        return Unit.INSTANCE;
    }
}
