package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.google.android.material.chip.ChipGroup;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * Holds the views of one time-condition layout; getRoot returns the ConstraintLayout that contains
 * them.
 */
public final class TimeConditionBinding3 implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBar;
    public final ChipGroup chipContainer;
    public final ImageView imageTimeTrigger;
    public final View separator;
    public final View separator2;
    public final TextView textRepeat;
    public final TextView textTimeConditionLabel;
    public final ControlDatetimeBinding timeComponent;
    public final HintWithCardView timezoneHint;
    public final RootBinding widgetActionBlocker;

    /**
     * Arguments are stored without null checks. separator and separator2, and both TextViews,
     * share a type, so passing them in swapped order still compiles and binds the wrong view.
     */
    public TimeConditionBinding3(ConstraintLayout rootView, AppBarToolbarBinding appBar, ChipGroup chipContainer, ImageView imageTimeTrigger, View separator, View separator2, TextView textRepeat, TextView textTimeConditionLabel, ControlDatetimeBinding timeComponent, HintWithCardView timezoneHint, RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.chipContainer = chipContainer;
        this.imageTimeTrigger = imageTimeTrigger;
        this.separator = separator;
        this.separator2 = separator2;
        this.textRepeat = textRepeat;
        this.textTimeConditionLabel = textTimeConditionLabel;
        this.timeComponent = timeComponent;
        this.timezoneHint = timezoneHint;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
