/*
 * Function that takes a ConfigurationAction and writes its URL into the view model's configuration
 * URL holder, which it reaches through SourceConfigurationViewModel.accessConfigurationUrl; it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionHandler extends Lambda implements Function1 {
    public final SourceConfigurationViewModel viewModel;

    public ViewModelActionHandler(SourceConfigurationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object prefs) {
        ConfigurationAction action = (ConfigurationAction) prefs;
        // A null action throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(action, "it");

        SourceConfigurationViewModel.accessConfigurationUrl(this.viewModel).setValue(action.getUrl());
        return Unit.INSTANCE;
    }
}
