/*
 * Success callback for a saved automation. It posts the automation's id to the view model's new-id
 * holder, then posts a SUCCESS state to its save-state holder, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserverLambda extends Lambda implements Function1 {

    public final AutomationEditViewModel viewModel;

    public ResultObserverLambda(final AutomationEditViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object arg) {
        final Automation automation = (Automation) arg;
        Intrinsics.checkNotNullParameter(automation, "it");
        this.viewModel.getNewAutomationId().postValue(automation.getId());
        this.viewModel.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
