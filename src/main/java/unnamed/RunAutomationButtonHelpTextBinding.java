/*
 * Binds the help-text layout: the root ConstraintLayout stays private, the TextView inside it is
 * public, and getRoot exposes the root as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the help text shown below the run-automation button.
 */
public final class RunAutomationButtonHelpTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buttonHelpText;

    public RunAutomationButtonHelpTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonHelpText) {
        this.rootView = rootView;
        this.buttonHelpText = buttonHelpText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
