/*
 * Holds references to one layout's views: four AutomationTypeItemView entries, a hint text, a
 * separator and a next button. They sit under a ConstraintLayout root that getRoot exposes.
 * Nothing here looks views up or checks them for null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.features.automation.presentation.details.AutomationTypeItemView;

public final class AutomationTypeSelectorBinding implements HasRootView {
    public final AutomationTypeItemView astroTypeView;
    public final AutomationTypeItemView deviceTypeView;
    public final AutomationTypeItemView geoTypeView;
    public final Button nextButton;
    private final ConstraintLayout rootView;
    public final View separator;
    public final AutomationTypeItemView timeTypeView;
    public final TextView triggerTypeHint;

    /**
     * The parameter order differs from the field order. The root is the fourth argument, and the
     * item views follow in astro, device, geo, time order.
     */
    public AutomationTypeSelectorBinding(View separator, Button nextButton, TextView triggerTypeHint, ConstraintLayout rootView, AutomationTypeItemView astroTypeView, AutomationTypeItemView deviceTypeView, AutomationTypeItemView geoTypeView, AutomationTypeItemView timeTypeView) {
        this.rootView = rootView;
        this.astroTypeView = astroTypeView;
        this.deviceTypeView = deviceTypeView;
        this.geoTypeView = geoTypeView;
        this.nextButton = nextButton;
        this.separator = separator;
        this.timeTypeView = timeTypeView;
        this.triggerTypeHint = triggerTypeHint;
    }

    @Override // unnamed.HasRootView
    public final View getRoot() {
        return this.rootView;
    }
}
