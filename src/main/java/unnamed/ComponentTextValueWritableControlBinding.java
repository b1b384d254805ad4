package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

/**
 * Holds the views of component_text_value_writable_control; every field is set once at
 * construction and is non-null. The constructor takes the views in the order
 * TextValueWritableControlInflater hands them.
 */
public final class ComponentTextValueWritableControlBinding implements ViewBinding {

	@NonNull
	public final TextView caption;

	@NonNull
	public final TextView componentErrorMessage;

	@NonNull
	public final ImageView errorIcon;

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ChipGroupSelect selectContainer;

	public ComponentTextValueWritableControlBinding(
			@NonNull ImageView errorIcon,
			@NonNull TextView caption,
			@NonNull TextView componentErrorMessage,
			@NonNull ConstraintLayout rootView,
			@NonNull ChipGroupSelect selectContainer) {
		this.errorIcon = errorIcon;
		this.caption = caption;
		this.componentErrorMessage = componentErrorMessage;
		this.rootView = rootView;
		this.selectContainer = selectContainer;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates the layout without a parent (TextValueWritableControlInflater).
	 */
	@NonNull
	public static ComponentTextValueWritableControlBinding inflate(@NonNull LayoutInflater inflater) {
		return (ComponentTextValueWritableControlBinding) TextValueWritableControlInflater.INSTANCE.invoke(inflater);
	}
}
