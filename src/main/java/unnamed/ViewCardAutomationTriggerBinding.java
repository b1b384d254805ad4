/*
 * Holds the automation trigger card's views as public final fields, set once by the constructor,
 * so the card's code reaches each child directly. getRoot hands out the card's root
 * ConstraintLayout to satisfy HasRootView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintView;
import com.google.android.material.chip.Chip;

/**
 * Binding for view_card_automation_trigger: the trigger card's icon, title, name, event and value,
 * its error line and its hint.
 */
public final class ViewCardAutomationTriggerBinding implements HasRootView {
    /**
     * Private, unlike the child views, so the root is reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView errorIcon;
    public final ImageView icon;
    public final LinearLayout eventContainer;
    public final LinearLayout triggerValue;
    public final TextView componentErrorMessage;
    public final TextView name;
    public final TextView title;
    public final TextView value;
    public final HintView hintView;
    public final Chip chipEventOperator;

    /**
     * The parameters are not in field order: rootView comes ninth, between value and hintView. Two
     * parameters are ImageViews and four are TextViews, so a swapped argument still compiles but
     * binds the wrong view.
     */
    public ViewCardAutomationTriggerBinding(ImageView errorIcon, ImageView icon, LinearLayout eventContainer, LinearLayout triggerValue, TextView componentErrorMessage, TextView name, TextView title, TextView value, ConstraintLayout rootView, HintView hintView, Chip chipEventOperator) {
        this.errorIcon = errorIcon;
        this.icon = icon;
        this.eventContainer = eventContainer;
        this.triggerValue = triggerValue;
        this.componentErrorMessage = componentErrorMessage;
        this.name = name;
        this.title = title;
        this.value = value;
        this.rootView = rootView;
        this.hintView = hintView;
        this.chipEventOperator = chipEventOperator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
