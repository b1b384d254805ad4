package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the loaded inner condition of ConfigureTimeConditionViewModel.loadAutomationData and
 * hands it to onConditionLoaded, which keeps it for the save and fills in the time fields.
 */
public final class SaveConditionObserver extends Lambda implements Function1 {
    public final ConfigureTimeConditionViewModel viewModel;

    public SaveConditionObserver(ConfigureTimeConditionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Condition2 condition = (Condition2) obj;
        Intrinsics.checkNotNullParameter(condition, "p0");
        ConfigureTimeConditionViewModel.onConditionLoaded(this.viewModel, condition);
        return Unit.INSTANCE;
    }
}
