/*
 * View binding for a screen with a toolbar, event and operator chip selectors, titles, a preview,
 * a hint card and a nested blocker layout. bind looks up each child under the given root in a
 * fixed order and builds the binding only when all eleven are found. The toolbar and blocker
 * children are first wrapped in their own bindings. The constructor only stores the views, and
 * getRoot hands back the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

public final class EventOperatorBinding implements ViewBinding {

	/**
	 * Binding of the included toolbar layout, created from the view found under app_bar_toolbar.
	 */
	@NonNull
	public final AppBarToolbarBinding appBarToolbar;

	@NonNull
	public final FrameLayout controlContainer;

	@NonNull
	public final ConstraintLayout controlContainerWithOperators;

	@NonNull
	public final TextView eventTitle;

	@NonNull
	public final HintWithCardView hintView;

	@NonNull
	public final TextView operatorTitle;

	@NonNull
	public final TextView preview;

	@NonNull
	public final ChipGroupSelect selectEventContainer;

	@NonNull
	public final ChipGroupSelect selectOperatorContainer;

	@NonNull
	public final View separator;

	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Binding of the nested layout found under widget_action_blocker, built with RootBinding.bind.
	 */
	@NonNull
	public final RootBinding widgetActionBlocker;

	public EventOperatorBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull AppBarToolbarBinding appBarToolbar,
			@NonNull FrameLayout controlContainer,
			@NonNull ConstraintLayout controlContainerWithOperators,
			@NonNull TextView eventTitle,
			@NonNull HintWithCardView hintView,
			@NonNull TextView operatorTitle,
			@NonNull TextView preview,
			@NonNull ChipGroupSelect selectEventContainer,
			@NonNull ChipGroupSelect selectOperatorContainer,
			@NonNull View separator,
			@NonNull RootBinding widgetActionBlocker) {
		this.rootView = rootView;
		this.appBarToolbar = appBarToolbar;
		this.controlContainer = controlContainer;
		this.controlContainerWithOperators = controlContainerWithOperators;
		this.eventTitle = eventTitle;
		this.hintView = hintView;
		this.operatorTitle = operatorTitle;
		this.preview = preview;
		this.selectEventContainer = selectEventContainer;
		this.selectOperatorContainer = selectOperatorContainer;
		this.separator = separator;
		this.widgetActionBlocker = widgetActionBlocker;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	/**
	 * Looks the views up by their ids; the first one missing is reported by its resource name.
	 */
	@NonNull
	public static EventOperatorBinding bind(@NonNull View rootView) {
		// id is reassigned before every lookup, so when a lookup returns null and the block is
		// left, id still holds the id of the view that was not found.
		int id = R.id.app_bar_toolbar;
		// Every failed lookup breaks out of this labelled block; only the path where all views
		// exist reaches the return inside it.
		missingId: {
			View appBarToolbarView = ViewBindings.findChildViewById(rootView, id);
			if (appBarToolbarView == null) {
				break missingId;
			}
			// The toolbar child is turned into its own binding at once; only that binding, not the
			// raw view, is kept.
			AppBarToolbarBinding appBarToolbar = AppBarToolbarBinding.bind(appBarToolbarView);
			id = R.id.control_container;
			FrameLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
			if (controlContainer == null) {
				break missingId;
			}
			id = R.id.control_container_with_operators;
			ConstraintLayout controlContainerWithOperators = ViewBindings.findChildViewById(rootView, id);
			if (controlContainerWithOperators == null) {
				break missingId;
			}
			id = R.id.event_title;
			TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
			if (eventTitle == null) {
				break missingId;
			}
			id = R.id.hint_view;
			HintWithCardView hintView = ViewBindings.findChildViewById(rootView, id);
			if (hintView == null) {
				break missingId;
			}
			id = R.id.operator_title;
			TextView operatorTitle = ViewBindings.findChildViewById(rootView, id);
			if (operatorTitle == null) {
				break missingId;
			}
			id = R.id.preview;
			TextView preview = ViewBindings.findChildViewById(rootView, id);
			if (preview == null) {
				break missingId;
			}
			id = R.id.select_event_container;
			ChipGroupSelect selectEventContainer = ViewBindings.findChildViewById(rootView, id);
			if (selectEventContainer == null) {
				break missingId;
			}
			id = R.id.select_operator_container;
			ChipGroupSelect selectOperatorContainer = ViewBindings.findChildViewById(rootView, id);
			if (selectOperatorContainer == null) {
				break missingId;
			}
			id = R.id.separator;
			View separator = ViewBindings.findChildViewById(rootView, id);
			if (separator == null) {
				break missingId;
			}
			id = R.id.widget_action_blocker;
			// The blocker is fetched as a plain View and handed to RootBinding.bind only after its
			// null check.
			View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
			if (widgetActionBlockerView == null) {
				break missingId;
			}
			RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
			// The root is cast to ConstraintLayout, so a root of another type fails here with
			// ClassCastException even though every child was found.
			return new EventOperatorBinding((ConstraintLayout) rootView, appBarToolbar, controlContainer,
					controlContainerWithOperators, eventTitle, hintView, operatorTitle, preview, selectEventContainer,
					selectOperatorContainer, separator, widgetActionBlocker);
		}
		// Example: if preview is absent, id is R.id.preview here and the message ends with that
		// id's full resource name.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
