package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * View references for the comparison operator screen. The constructor only stores them and
 * performs no lookup.
 */
public final class ComparisonOperatorLayoutBinding implements HasRootView {
    private final ConstraintLayout rootView;

    public final AppBarToolbarBinding appBarToolbar;

    public final ChipGroupSelect comparisonOperatorChipContainer;

    public final TextView comparisonTitle;

    public final FrameLayout controlContainer;

    public final HintWithCardView hintView;

    public final TextView preview;

    /**
     * This field is a nested binding, not a view.
     */
    public final RootBinding widgetActionBlocker;

    public ComparisonOperatorLayoutBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar, ChipGroupSelect chipGroupSelect, TextView textView, FrameLayout frameLayout, HintWithCardView hintWithCardView, TextView textView2, RootBinding rootBinding) {
        this.rootView = constraintLayout;
        this.appBarToolbar = appBarToolbar;
        this.comparisonOperatorChipContainer = chipGroupSelect;
        this.comparisonTitle = textView;
        this.controlContainer = frameLayout;
        this.hintView = hintWithCardView;
        this.preview = textView2;
        this.widgetActionBlocker = rootBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
