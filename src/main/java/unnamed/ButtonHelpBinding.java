/*
 * Wraps one inflated layout: the constructor keeps the ConstraintLayout root and its single
 * TextView, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonHelpBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView buttonHelpText;

    public ButtonHelpBinding(ConstraintLayout rootView, TextView buttonHelpText) {
        this.rootView = rootView;
        this.buttonHelpText = buttonHelpText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
