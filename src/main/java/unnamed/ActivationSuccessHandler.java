package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The automation is switched on after its trigger was saved: the save state becomes a success.
 */
public final class ActivationSuccessHandler extends Lambda implements Function1 {
    public final SingleLiveEvent<DeleteRoomsState> saveState;

    public ActivationSuccessHandler(ConfigureGeofenceTriggerViewModel viewModel) {
        super(1);
        this.saveState = viewModel.getSaveState();
    }

    public ActivationSuccessHandler(TimeTriggerViewModel viewModel) {
        super(1);
        this.saveState = viewModel.getSaveState();
    }

    @Override
    public final Object invoke(Object obj) {
        this.saveState.postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
