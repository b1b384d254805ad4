/*
 * Applies button drawable and tint settings to a CompoundButton. loadFromAttributes reads the
 * view's styled XML attributes once. It prefers the compat button drawable over the framework one
 * and pushes any tint list or tint mode through CompoundButtonCompat. applyButtonTint later
 * re-tints the current button drawable from the hasButtonTint and hasButtonTintMode flags and
 * their matching values.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public final class CompoundButtonTintHelper {
	public boolean flag;
	public final CompoundButton view;
	public ColorStateList buttonTintList = null;
	public PorterDuff.Mode buttonTintMode = null;
	public boolean hasButtonTint = false;
	public boolean hasButtonTintMode = false;

	public CompoundButtonTintHelper(CompoundButton view) {
		this.view = view;
	}

	public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
		Context context = view.getContext();
		StyledAttributes stylerTypeAttributesArray = StyledAttributes
				.obtain(context, attrs, R.styleable.CompoundButton, defStyleAttr);
		// Records the attribute data on the view for tooling; it reads the TypedArray, so it must
		// run before the recycle in the finally block.
		ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.CompoundButton, attrs,
				stylerTypeAttributesArray.typedArray, defStyleAttr);
		try {
			boolean loaded = false;
			if (stylerTypeAttributesArray.hasValue(R.styleable.CompoundButton_buttonCompat)) {
				int id = stylerTypeAttributesArray.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
				if (id != 0) {
					// A missing compat resource is swallowed, leaving loaded false so that the
					// framework attribute is tried next.
					try {
						view.setButtonDrawable( AppCompatResources.getDrawable(view.getContext(), id) );
						loaded = true;
					} catch (Resources.NotFoundException ignored) {
					}
				}
			}
			// Fall back to the framework attribute when the compat drawable was not set
			if (!loaded && stylerTypeAttributesArray.hasValue(R.styleable.CompoundButton_android_button)) {
				int id = stylerTypeAttributesArray.getResourceId(R.styleable.CompoundButton_android_button, 0);
				if (id != 0) {
					view.setButtonDrawable( AppCompatResources.getDrawable(view.getContext(), id) );
				}
			}
			if (stylerTypeAttributesArray.hasValue(R.styleable.CompoundButton_buttonTint)) {
				CompoundButtonCompat.setButtonTintList(view, stylerTypeAttributesArray
						.getColorStateList(R.styleable.CompoundButton_buttonTint));
			}
			if (stylerTypeAttributesArray.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
				CompoundButtonCompat.setButtonTintMode(view, DrawableUtils
						.parseTintMode(stylerTypeAttributesArray
								.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
			}
		} finally {
			// Recycling in finally releases the attributes even when a drawable lookup throws.
			stylerTypeAttributesArray.recycle();
		}
	}

	public final void applyButtonTint() {
		Drawable buttonDrawable = CompoundButtonUtils.getButtonDrawable(view);
		if (buttonDrawable != null) {
			// When neither flag is set, nothing changes and the drawable is not replaced.
			if (hasButtonTint || hasButtonTintMode) {
				// mutate gives the drawable its own state, so tinting does not change other
				// drawables loaded from the same resource.
				Drawable wrappedDrawable = buttonDrawable.mutate();

				if (hasButtonTint) {
					DrawableCompat.setTintList(wrappedDrawable, buttonTintList);
				}

				if (hasButtonTintMode) {
					DrawableCompat.setTintMode(wrappedDrawable, buttonTintMode);
				}

				// A stateful drawable is re-synced with the view's current state so the tint list
				// resolves the right color at once.
				if (wrappedDrawable.isStateful()) {
					wrappedDrawable.setState(view.getDrawableState());
				}

				view.setButtonDrawable(wrappedDrawable);
			}
		}
	}
}
