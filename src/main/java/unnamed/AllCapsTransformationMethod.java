/*
 * Shows text in capitals while the stored text stays unchanged, using the locale read from the
 * context's resources once, when the object is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {

	public Locale locale;

	public AllCapsTransformationMethod(Context context) {
		locale = context.getResources().getConfiguration().locale;
	}

	@Override
	public final CharSequence getTransformation(CharSequence source, View v) {
		// A null source gives null; otherwise the stored locale sets the case rules, so a later
		// locale change is not picked up.
		return (source != null ? source.toString().toUpperCase(locale) : null);
	}

	@Override
	public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

	}
}
