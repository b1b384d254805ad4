/*
 * Zero-argument function that saves the captured Automation. It converts the event with
 * NavigationUtils.convert, using gsonOf(viewModel), and passes the result to saveAutomation on
 * realmOf(viewModel). It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final Automation $event;
    public final AutomationRepository2 viewModel;

    public ViewModelActionLambda(final AutomationRepository2 viewModel, final Automation $event) {
        super(0);
        this.viewModel = viewModel;
        this.$event = $event;
    }

    @Override
    public final Object invoke() {
        AutomationRepository2.realmOf(viewModel).saveAutomation(NavigationUtils.convert($event, AutomationRepository2.gsonOf(viewModel)));
        return Unit.INSTANCE;
    }
}
