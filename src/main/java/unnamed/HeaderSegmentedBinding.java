/*
 * View binding for a header with a text, a question-mark icon and a nested segmented control. bind
 * resolves the three children in order through nested null checks and wraps the control view in
 * ButtonToggleGroupBinding before building the result.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class HeaderSegmentedBinding implements ViewBinding {
	private final ConstraintLayout rootView;

	public final TextView headerText;

	public final ImageView questionMarkIcon;

	@NonNull
	public final ButtonToggleGroupBinding widgetSegmentedControl;

	public HeaderSegmentedBinding(ConstraintLayout rootView, TextView headerText, ImageView questionMarkIcon, ButtonToggleGroupBinding widgetSegmentedControl) {
		this.rootView = rootView;
		this.headerText = headerText;
		this.questionMarkIcon = questionMarkIcon;
		this.widgetSegmentedControl = widgetSegmentedControl;
	}

	public static HeaderSegmentedBinding bind(View rootView) {
		// missingId tracks the id being looked up, so the exception below names the first child
		// that was absent.
		int missingId = R.id.header_text;
		TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_text);
		if (headerText != null) {
			missingId = R.id.question_mark_icon;
			ImageView questionMarkIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.question_mark_icon);
			if (questionMarkIcon != null) {
				missingId = R.id.widget_segmented_control;
				View widgetSegmentedControl = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.widget_segmented_control);
				if (widgetSegmentedControl != null) {
					ButtonToggleGroupBinding segmentedControlBinding = ButtonToggleGroupBinding.bind(widgetSegmentedControl);
					// The root is cast to ConstraintLayout; a root of another type fails with
					// ClassCastException.
					return new HeaderSegmentedBinding((ConstraintLayout) rootView, headerText, questionMarkIcon, segmentedControlBinding);
				}
			}
		}
		// Example: with the header text present but no icon, missingId is question_mark_icon and
		// its resource name ends the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
	}

	@Override
	@NonNull
	public View getRoot() {
		return this.rootView;
	}
}
