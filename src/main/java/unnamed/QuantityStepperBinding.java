/*
 * View binding for a stepper layout: a ConstraintLayout root holding a minus image button, a plus
 * image button and a text label. Each field is set once in the constructor, and getRoot returns
 * the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QuantityStepperBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton minusAction;
    public final ImageButton plusAction;
    public final TextView valueLabel;

    public QuantityStepperBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, TextView textView) {
        this.rootView = constraintLayout;
        this.minusAction = imageButton;
        this.plusAction = imageButton2;
        this.valueLabel = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
