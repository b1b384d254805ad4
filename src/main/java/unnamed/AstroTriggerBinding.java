package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

@SuppressWarnings("unused")
public final class AstroTriggerBinding implements HasRootView {

    /**
     * Only the root ConstraintLayout is private, and getRoot exposes it.
     */
    private final ConstraintLayout rootView;

    public final AppBarToolbarBinding appBar;

    public final LinearLayout astroContainer;

    public final TextView astroLocationLabel;

    public final Button astroTimeButton;

    public final TextView astroTimeLabel;

    public final Button automationLocationButton;

    public final ChipGroup chipContainer;

    public final Chip chipSunrise;

    public final Chip chipSunset;

    public final ImageView locationQuestionMarkIcon;

    public final ImageView locationSetCurrentIcon;

    public final View separator;

    public final TextView textAstroTriggerLabel;

    public final TextView textRepeat;

    /**
     * A nested binding, not a view.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * Parameters follow field order. Several share a type (four TextViews, two Buttons, two Chips
     * and two ImageViews), so swapped arguments still compile and bind the wrong views.
     */
    public AstroTriggerBinding(final ConstraintLayout rootView,
                                final AppBarToolbarBinding appBar,
                                final LinearLayout astroContainer,
                                final TextView astroLocationLabel,
                                final Button astroTimeButton,
                                final TextView astroTimeLabel,
                                final Button automationLocationButton,
                                final ChipGroup chipContainer,
                                final Chip chipSunrise,
                                final Chip chipSunset,
                                final ImageView locationQuestionMarkIcon,
                                final ImageView locationSetCurrentIcon,
                                final View separator,
                                final TextView textAstroTriggerLabel,
                                final TextView textRepeat,
                                final RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.astroContainer = astroContainer;
        this.astroLocationLabel = astroLocationLabel;
        this.astroTimeButton = astroTimeButton;
        this.astroTimeLabel = astroTimeLabel;
        this.automationLocationButton = automationLocationButton;
        this.chipContainer = chipContainer;
        this.chipSunrise = chipSunrise;
        this.chipSunset = chipSunset;
        this.locationQuestionMarkIcon = locationQuestionMarkIcon;
        this.locationSetCurrentIcon = locationSetCurrentIcon;
        this.separator = separator;
        this.textAstroTriggerLabel = textAstroTriggerLabel;
        this.textRepeat = textRepeat;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout, not the app bar or the container.
        return this.rootView;
    }
}
