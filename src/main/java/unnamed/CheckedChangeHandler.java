/*
 * Routes a compound button's checked changes to one of two handlers, chosen by the integer passed
 * at construction. Type 0 treats the held object as the astro trigger fragment, and type 1 treats
 * it as the device function selection adapter.
 */
package unnamed;

import android.widget.CompoundButton;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged and so decides what instance is cast to. Any value
     * other than 0 or 1 makes the handler do nothing.
     */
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
                // Only checking the button sets the astro type to sunset; unchecking leaves the
                // current type unchanged.
                if (z) {
                    configureAstroTriggerFragment.getFeatureComponent().setAstroType(SunPhase.SUNSET);
                    return;
                }
                return;
            case 1:
                // The adapter receives the raw checked flag, so it sees both checking and
                // unchecking.
                DeviceFunctionSelectionAdapter.onRoomsChipChecked((DeviceFunctionSelectionAdapter) this.instance, z);
                return;
            // The default (a ToggleCardComponentView), which no caller selects, stands in
            // CheckedChangeHandlerUnselected.
        }
    }
}
