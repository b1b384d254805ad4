/*
 * Holds the views of the astro trigger screen: the app bar, the from and until time buttons with
 * their labels, the location button and icons, a daytime/nighttime chip group, the repeat and
 * title labels, a separator and a nested blocker binding. Every view arrives through the
 * constructor and is stored in a final field. getRoot exposes the ConstraintLayout that contains
 * them all.
 */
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

public final class AutomationAstroTriggerBinding implements HasRootView {
    public final AppBarToolbarBinding appBar;
    public final LinearLayout astroContainer;
    public final Button astroFromTimeButton;
    public final TextView astroFromTimeLabel;
    public final TextView astroLocationLabel;
    public final Button astroUntilTimeButton;
    public final TextView astroUntilTimeLabel;
    public final Button automationLocationButton;
    public final ChipGroup chipContainer;
    public final Chip chipDaytime;
    public final Chip chipNighttime;
    public final ImageView locationQuestionMarkIcon;
    public final ImageView locationSetCurrentIcon;
    public final View separator;
    public final TextView textAstroTriggerLabel;
    public final TextView textRepeat;
    /**
     * This is a nested binding rather than a single view.
     */
    public final RootBinding widgetActionBlocker;
    /**
     * Private, so callers reach the layout only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * All eighteen arguments are positional, and many share a type. button, button2 and button3
     * map to the from-time, until-time and location buttons. textView through textView5 map to the
     * from-time, location, until-time, title and repeat labels. A reordered call still compiles
     * but wires the wrong views.
     */
    public AutomationAstroTriggerBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar, LinearLayout linearLayout, Button button, TextView textView, TextView textView2, Button button2, TextView textView3, Button button3, ChipGroup chipGroup, Chip chip, Chip chip2, ImageView imageView, ImageView imageView2, View view, TextView textView4, TextView textView5, RootBinding widgetActionBlocker) {
        this.rootView = constraintLayout;
        this.appBar = appBarToolbar;
        this.astroContainer = linearLayout;
        this.astroFromTimeButton = button;
        this.astroFromTimeLabel = textView;
        this.astroLocationLabel = textView2;
        this.astroUntilTimeButton = button2;
        this.astroUntilTimeLabel = textView3;
        this.automationLocationButton = button3;
        this.chipContainer = chipGroup;
        this.chipDaytime = chip;
        this.chipNighttime = chip2;
        this.locationQuestionMarkIcon = imageView;
        this.locationSetCurrentIcon = imageView2;
        this.separator = view;
        this.textAstroTriggerLabel = textView4;
        this.textRepeat = textView5;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
