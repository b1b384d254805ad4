/*
 * Holds a root Button and a runAutomationButton field; getRoot returns the root as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class AutomationBinding implements HasRootView {
	private final Button rootView;

	public final Button runAutomationButton;

	public AutomationBinding(Button rootView, Button runAutomationButton) {
		this.rootView = rootView;
		this.runAutomationButton = runAutomationButton;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
