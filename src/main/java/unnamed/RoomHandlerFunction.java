/*
 * A bound function reference to a RoomDetailsViewModel's handleRoom. invoke casts its argument to
 * RoomWithDevices, rejects null, hands the room and the receiver to
 * RoomDetailsViewModel.applyRoomState, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RoomHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public RoomHandlerFunction(Object receiver) {
        // Arity is 1, and the receiver must be a RoomDetailsViewModel, or the cast in invoke
        // fails.
        super(1, receiver, RoomDetailsViewModel.class, "handleRoom", "handleRoom(Lcom/example/app/android/features/rooms/data/RoomWithDevices;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RoomWithDevices p0 = (RoomWithDevices) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        RoomDetailsViewModel.applyRoomState((RoomDetailsViewModel) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
