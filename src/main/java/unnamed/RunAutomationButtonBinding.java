/*
 * Binds the run-automation layout: the constructor stores a root Button and a public button field,
 * and getRoot returns that root as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the run-automation button, which is the root of its layout.
 */
public final class RunAutomationButtonBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    @NonNull
    public final Button runAutomationButton;

    public RunAutomationButtonBinding(@NonNull Button rootView, @NonNull Button runAutomationButton) {
        this.rootView = rootView;
        this.runAutomationButton = runAutomationButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
