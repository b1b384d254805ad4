package unnamed;

import android.view.View;

public final class ViewSetupHelper {
	public static final ViewSetupHelper INSTANCE = new ViewSetupHelper();

	public ViewSetupHelper() {
	}

	public final void applyToView(View view, ViewSpec spec) {
		ki3.f(view, "view");
		ViewHelpers.prepare(view);
	}
}
