/*
 * Wraps DeviceSelectionViewModel.handleRoom as a one-argument Kotlin function, so loadRoom can
 * pass it as the room flow's callback; each call forwards the room to the bound view model and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandleRoomReference extends FunctionReferenceImpl implements Function1 {
    public HandleRoomReference(Object deviceSelectionViewModel) {
        super(1,deviceSelectionViewModel,DeviceSelectionViewModel.class,"handleRoom","handleRoom(Lcom/bosch/riot/android/features/rooms/data/Room;)V",0);
    }

    @Override
    public final Object invoke(Object object) {
        Room room=(Room)object;
        // A null room throws here instead of reaching handleRoom.
        Intrinsics.checkNotNullParameter(room,"p0");
        ((DeviceSelectionViewModel) receiver).handleRoom(room);
        return Unit.INSTANCE;
    }
}
