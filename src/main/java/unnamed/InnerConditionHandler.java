package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the stored inner condition that AutomationConditionViewModel2.loadAutomation fetched to the
 * view model (applyStoredCondition).
 */
public final class InnerConditionHandler extends Lambda implements Function1 {
    private final AutomationConditionViewModel2 viewModel;

    public InnerConditionHandler(AutomationConditionViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object condition) {
        AutomationConditionViewModel2.applyStoredCondition(this.viewModel, (Condition2) condition);
        return Unit.INSTANCE;
    }
}
