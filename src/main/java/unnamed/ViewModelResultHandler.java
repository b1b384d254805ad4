/*
 * A success callback for the astro-trigger screen. Given a non-null Unit, it posts a SUCCESS
 * delete-rooms state to the view model's save state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelResultHandler extends Lambda implements Function1 {
    public final ConfigureAstroTriggerViewModel viewModel;

    public ViewModelResultHandler(ConfigureAstroTriggerViewModel configureAstroTriggerViewModel) {
        super(1);
        this.viewModel = configureAstroTriggerViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Unit) p0, "");
        // postValue allows the call from any thread; observers receive the state later on the main
        // thread.
        this.viewModel.getSaveState().postValue(new DeleteRoomsState(DeleteRoomsStatus.SUCCESS));
        return Unit.INSTANCE;
    }
}
