/*
 * Forwards checked-state changes to one of three targets chosen by classId: 0 the astro condition
 * fragment, 1 a small boolean value view, and any other value the privacy settings fragment.
 * target is cast to the type the chosen branch expects, so a classId paired with the wrong target
 * throws ClassCastException when the button is toggled.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import android.widget.CompoundButton;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureAstroConditionFragment;
import com.bosch.riot.android.features.settings.privacy.presentation.PrivacySettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final Object target;

    public CheckedChangeListener(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.classId) {
            case 0: {
                ConfigureAstroConditionFragment fragment = (ConfigureAstroConditionFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sets the button to the reported state, then rebuilds the fragment's condition
                // and passes it to the view model.
                compoundButton.setChecked(z);
                fragment.getViewModel().updateCondition(fragment.buildCondition());
                return;
            }
            case 1: {
                SmallBooleanValueView valueView = (SmallBooleanValueView) this.target;
                Intrinsics.checkNotNullParameter(valueView, "this$0");
                ((BooleanValueViewModel) valueView.getViewModel()).setValue(z);
                return;
            }
            default: {
                PrivacySettingsFragment fragment = (PrivacySettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PrivacySettingsViewModel viewModel = fragment.getViewModel();
                // The setting update is handed to BuildersKt.n together with the view model's own
                // scope and dispatcher and a block carrying the new value, not performed directly
                // inside this callback.
                BuildersKt.n(FragmentViewBindingsKt.getViewModelScope(viewModel), viewModel.getDispatcher(), 0, new UpdatePrivacySettingBlock(viewModel, z, null), 2);
                return;
            }
        }
    }
}
