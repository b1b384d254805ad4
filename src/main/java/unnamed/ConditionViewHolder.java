/*
 * Holds the views of one condition row so code can reach each child directly, with the
 * ConstraintLayout as the root that getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.HintView;
import com.google.android.material.chip.Chip;

public final class ConditionViewHolder implements HasRootView {
    /**
     * Kept private so callers reach the root only through getRoot, typed as a plain View.
     */
    private final ConstraintLayout rootView;
    public final Chip chipOperator;
    public final TextView componentErrorMessage;
    public final HintView conditionHintView;
    public final ImageView conditionIcon;
    public final LinearLayout conditionOperation;
    public final LinearLayout conditionProperties;
    public final TextView conditionPropertyName;
    public final TextView conditionPropertyValue;
    public final TextView conditionTitle;
    public final ImageView errorIcon;

    /**
     * Arguments are positional and several have generic names: imageView becomes errorIcon,
     * textView the property name, textView2 the property value, and constraintLayout the root.
     * Swapping two arguments of the same type would bind the wrong views without any error.
     */
    public ConditionViewHolder(ImageView conditionIcon, ImageView imageView, LinearLayout conditionOperation, LinearLayout conditionProperties, TextView componentErrorMessage, TextView textView, TextView textView2, TextView conditionTitle, ConstraintLayout constraintLayout, HintView conditionHintView, Chip chipOperator) {
        this.rootView = constraintLayout;
        this.chipOperator = chipOperator;
        this.componentErrorMessage = componentErrorMessage;
        this.conditionHintView = conditionHintView;
        this.conditionIcon = conditionIcon;
        this.conditionOperation = conditionOperation;
        this.conditionProperties = conditionProperties;
        this.conditionPropertyName = textView;
        this.conditionPropertyValue = textView2;
        this.conditionTitle = conditionTitle;
        this.errorIcon = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
