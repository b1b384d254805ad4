package unnamed;

import android.widget.CompoundButton;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object instance;

    public CheckedChangeHandler(int i, Object obj) {
        this.type = i;
        this.instance = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                ConfigureAstroTriggerFragment.Companion companion = ConfigureAstroTriggerFragment.Companion;
                ConfigureAstroTriggerFragment configureAstroTriggerFragment = (ConfigureAstroTriggerFragment) this.instance;
                Intrinsics.checkNotNullParameter(configureAstroTriggerFragment, "this$0");
                // Only checking the box selects SUNSET. Unchecking does nothing here.
                if (z) {
                    configureAstroTriggerFragment.getFeatureComponent().setAstroType(SunPhase.SUNSET);
                    return;
                }
                return;
            case 1:
                DeviceFunctionSelectionAdapter.onRoomsChipChecked((DeviceFunctionSelectionAdapter) this.instance, z);
                return;
            // Every type other than 0 and 1 lands here and casts instance to
            // ToggleCardComponentView.
            default:
                Object obj = this.instance;
                ToggleCardComponentView toggleCardComponentView = (ToggleCardComponentView) obj;
                Intrinsics.checkNotNullParameter(toggleCardComponentView, "this$0");
                ((ToggleCardViewModel) toggleCardComponentView.getViewModel()).setChecked(z);
        }
    }
}
