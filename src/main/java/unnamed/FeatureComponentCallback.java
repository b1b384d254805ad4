/*
 * Callback for a loaded component: it passes the result on to the view model's static handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The feature component of a freshly selected device has loaded.
 */
public final class FeatureComponentCallback extends Lambda implements Function1 {
    public final SelectDeviceTriggerViewModel viewModel;

    public FeatureComponentCallback(SelectDeviceTriggerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object featureComponent) {
        // The argument is cast to AutomationFeatureComponent, so a value of any other type throws
        // ClassCastException here.
        SelectDeviceTriggerViewModel.onFeatureComponentLoaded(this.viewModel, (AutomationFeatureComponent) featureComponent);
        return Unit.INSTANCE;
    }
}
