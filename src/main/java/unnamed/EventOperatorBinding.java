package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout; every field is set once at construction and is non-null.
 */
public final class EventOperatorBinding implements ViewBinding {

	@NonNull
	public final Toolbar2 appBarToolbar;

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

	/**
	 * Private; callers reach it only through getRoot().
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final RootBinding widgetActionBlocker;

	/**
	 * Root comes first, then the children. Swapping two arguments of the same type, such as the
	 * TextViews or the chip groups, still compiles but wires the wrong views.
	 */
	public EventOperatorBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull Toolbar2 appBarToolbar,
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
}
