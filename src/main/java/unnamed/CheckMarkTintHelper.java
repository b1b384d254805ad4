/*
 * Applies a stored tint list and tint mode to a CheckedTextView's check-mark drawable. Callers set
 * the public tint fields and their has-flags, then call applyCheckMarkTint. A has-flag left false
 * means that part of the tint is left untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;
import androidx.core.graphics.drawable.DrawableCompat;

public final class CheckMarkTintHelper {
    public ColorStateList checkMarkTintList;
    public PorterDuff.Mode checkMarkTintMode;
    public boolean hasCheckMarkTint;
    public boolean hasCheckMarkTintMode;
    public boolean pendingUpdate;
    public final CheckedTextView view;

    public CheckMarkTintHelper(CheckedTextView view) {
        this.checkMarkTintList = null;
        this.checkMarkTintMode = null;
        this.hasCheckMarkTint = false;
        this.hasCheckMarkTintMode = false;
        this.view = view;
    }

    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = this.view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasCheckMarkTint || this.hasCheckMarkTintMode)) {
            // mutate() keeps the tint from reaching other drawables that share the same constant
            // state. The mutated copy is then set back on the view.
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasCheckMarkTint) {
                DrawableCompat.setTintList(mutate, this.checkMarkTintList);
            }
            if (this.hasCheckMarkTintMode) {
                DrawableCompat.setTintMode(mutate, this.checkMarkTintMode);
            }
            // A stateful tint list picks its colour from the drawable state, so the view's current
            // state is copied in before the drawable is reinstalled.
            if (mutate.isStateful()) {
                mutate.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(mutate);
        }
    }
}
