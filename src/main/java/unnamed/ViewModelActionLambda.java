package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final Automation $event;
    public final AutomationCache viewModel;

    public ViewModelActionLambda(final AutomationCache viewModel, final Automation $event) {
        super(0);
        this.viewModel = viewModel;
        this.$event = $event;
    }

    @Override
    public final Object invoke() {
        // Each invocation converts $event with the cache's Gson and saves the result through its
        // realm.
        AutomationCache.getRealm(viewModel).saveAutomation(NavigationUtils.convert($event, AutomationCache.getGson(viewModel)));
        return Unit.INSTANCE;
    }
}
