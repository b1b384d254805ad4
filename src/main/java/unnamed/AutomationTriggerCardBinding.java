/*
 * Binding that holds the trigger card view as both its root and its one named view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.features.automation.presentation.details.AutomationTriggerCardView;

/**
 * View binding for a layout whose root is the device trigger card itself.
 */
public final class AutomationTriggerCardBinding implements ViewBinding {
    private final AutomationTriggerCardView rootView;
    public final AutomationTriggerCardView triggerCard;

    /**
     * Both arguments are stored as given; nothing checks that they are the same view.
     */
    public AutomationTriggerCardBinding(AutomationTriggerCardView rootView, AutomationTriggerCardView triggerCard) {
        this.rootView = rootView;
        this.triggerCard = triggerCard;
    }

    @Override
    public final AutomationTriggerCardView getRoot() {
        return rootView;
    }
}
