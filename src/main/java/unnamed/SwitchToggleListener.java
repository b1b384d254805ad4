/*
 * Switch callback that stores the toggled boolean in the view model's partner-is-broken value
 * holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchToggleListener extends Lambda implements Function1 {
    public final SourceSetupViewModel viewModel;

    public SwitchToggleListener(SourceSetupViewModel sourceSetupViewModel) {
        super(1);
        this.viewModel = sourceSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails on a null argument, so only non-null Boolean values are accepted.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SourceSetupViewModel.getPartnerIsBrokenMutable(this.viewModel).setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
