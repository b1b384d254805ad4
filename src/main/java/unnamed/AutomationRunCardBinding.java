package unnamed;

import android.widget.Button;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose root is the run-automation button itself.
 */
public final class AutomationRunCardBinding implements ViewBinding {
    private final Button rootView;
    public final Button runAutomationButton;

    public AutomationRunCardBinding(Button rootView, Button runAutomationButton) {
        this.rootView = rootView;
        this.runAutomationButton = runAutomationButton;
    }

    @Override
    public final Button getRoot() {
        return rootView;
    }
}
