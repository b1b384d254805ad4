/*
 * On a successful automation save, sets the view model's save state to a SUCCESS DeleteRoomsState;
 * the saved automation is only null-checked and otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResultHandler extends Lambda implements Function1 {
    public final AutomationEditViewModel viewModel;

    public SuccessResultHandler(AutomationEditViewModel automationEditViewModel) {
        super(1);
        this.viewModel = automationEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Automation destination = (Automation) obj;
        Intrinsics.checkNotNullParameter(destination, "");
        // A new state object is set on each call.
        this.viewModel.getSaveState().setValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
