/*
 * A stateless singleton helper that rejects a null view and then hands it to ViewHelpers.prepare.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSetupHelper {
	public static final ViewSetupHelper INSTANCE = new ViewSetupHelper();

	public ViewSetupHelper() {
	}

	public final void applyToView(View view, ViewSpec spec) {
		Intrinsics.checkNotNullParameter(view, "view");
		ViewHelpers.prepare(view);
	}
}
