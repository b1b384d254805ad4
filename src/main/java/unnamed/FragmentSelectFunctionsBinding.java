/*
 * Binds the select-functions screen: bind finds the toolbar, the functions list and the action
 * blocker by id, wraps the toolbar and blocker views in their own bindings, and builds the
 * instance. Lookups run in that order and stop at the first missing view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

/**
 * Holds the views of fragment_select_functions; every field is set once at construction and is non-null.
 */
public final class FragmentSelectFunctionsBinding implements ViewBinding {

	@NonNull
	public final AppBarToolbarBinding appBarToolbar;

	@NonNull
	public final AppRecyclerView functionsRecycler;

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final RootBinding widgetActionBlocker;

	/**
	 * Unlike bind, this constructor is public and checks nothing, so callers using it directly
	 * must pass four non-null views themselves.
	 */
	public FragmentSelectFunctionsBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull AppBarToolbarBinding appBarToolbar,
			@NonNull AppRecyclerView functionsRecycler,
			@NonNull RootBinding widgetActionBlocker) {
		this.rootView = rootView;
		this.appBarToolbar = appBarToolbar;
		this.functionsRecycler = functionsRecycler;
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
	public static FragmentSelectFunctionsBinding bind(@NonNull View rootView) {
		// Set before the block so that a failure in the very first lookup still reports
		// app_bar_toolbar.
		int id = R.id.app_bar_toolbar;
		missingId: {
			View appBarToolbarView = ViewBindings.findChildViewById(rootView, id);
			if (appBarToolbarView == null) {
				break missingId;
			}
			AppBarToolbarBinding appBarToolbar = AppBarToolbarBinding.bind(appBarToolbarView);
			id = R.id.functions_recycler;
			AppRecyclerView functionsRecycler = ViewBindings.findChildViewById(rootView, id);
			if (functionsRecycler == null) {
				break missingId;
			}
			id = R.id.widget_action_blocker;
			View widgetActionBlockerView = ViewBindings.findChildViewById(rootView, id);
			if (widgetActionBlockerView == null) {
				break missingId;
			}
			RootBinding widgetActionBlocker = RootBinding.bind(widgetActionBlockerView);
			return new FragmentSelectFunctionsBinding((ConstraintLayout) rootView, appBarToolbar, functionsRecycler,
					widgetActionBlocker);
		}
		// For example, a missing functions_recycler leaves id at R.id.functions_recycler, and its
		// full resource name ends the message.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
