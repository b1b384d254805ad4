package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The automation was activated after its trigger was saved: the save has succeeded.
 */
public final class ActivationErrorCallback extends Lambda implements Function1 {
    public final SelectDeviceTriggerViewModel viewModel;

    public ActivationErrorCallback(SelectDeviceTriggerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object unit) {
        this.viewModel.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
