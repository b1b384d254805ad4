/*
 * Callback that sets the view model's save state to a DeleteRoomsState with status SUCCESS, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingSuccessHandler extends Lambda implements Function1 {
    public final RoomDetailsViewModel this$0;

    public RatingSuccessHandler(RoomDetailsViewModel roomDetailsViewModel) {
        super(1);
        this.this$0 = roomDetailsViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast to Unit, so any other type throws ClassCastException, and null
        // fails the check.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        this.this$0.getSaveState().setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
