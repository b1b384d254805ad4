/*
 * Adds thumb and tick-mark handling to progress-bar tinting for a SeekBar. loadFromAttributes
 * reads the thumb, tick-mark drawable, tint mode and tint list from the AppCompatSeekBar styled
 * attributes. It then calls applyTickMarkTint, which mutates the tick mark and applies only the
 * tint parts that were specified. drawTickMarks paints max+1 ticks evenly across the padded width,
 * centred vertically. The has-flags record whether a tint was specified, so an unset tint never
 * overwrites the drawable's own.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public final class SeekBarTintHelper extends ProgressBarTintHelper {
    public Drawable tickMark;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * Set once the attribute is present; a null tint list read from the attribute still counts as
     * specified.
     */
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public final SeekBar seekBar;

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The base class handles progress tinting before the seek-bar attributes are read.
        super.loadFromAttributes(attrs, defStyleAttr);
        Context context = this.seekBar.getContext();
        int[] styleable = R.styleable.AppCompatSeekBar;
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
        View view = this.seekBar;
        ViewCompatHelper.saveAttributeData(view, view.getContext(), styleable, attrs, attributes.typedArray, defStyleAttr);
        // Only a thumb that is present in the attributes replaces the seek bar's current one.
        Drawable thumb = attributes.getCachedDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }

        Drawable newTickMark = attributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        Drawable oldTickMark = this.tickMark;
        if (oldTickMark != null) {
            // The old tick mark is detached so it no longer requests redraws of this seek bar.
            oldTickMark.setCallback(null);
        }

        this.tickMark = newTickMark;
        if (newTickMark != null) {
            // The callback lets the drawable invalidate the seek bar, and its state is synced so
            // it draws for the view's current state.
            newTickMark.setCallback(this.seekBar);
            DrawableCompat.setLayoutDirection(newTickMark, ((ViewCompat) null).getLayoutDirection(this.seekBar));
            if (newTickMark.isStateful()) {
                newTickMark.setState(this.seekBar.getDrawableState());
            }

            // This pass uses tint values from any earlier load; the final call at the end
            // reapplies the tint with the attributes read below.
            this.applyTickMarkTint();
        }

        // Redraw, because the tick mark may have been replaced or removed.
        this.seekBar.invalidate();
        int tintModeIndex = R.styleable.AppCompatSeekBar_tickMarkTintMode;
        if (attributes.hasValue(tintModeIndex)) {
            // A value the parser doesn't recognise keeps the current mode as the fallback.
            this.tickMarkTintMode = DrawableUtils.parseTintMode(attributes.getInt(tintModeIndex, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }

        int tintIndex = R.styleable.AppCompatSeekBar_tickMarkTint;
        if (attributes.hasValue(tintIndex)) {
            this.tickMarkTintList = attributes.getColorStateList(tintIndex);
            this.hasTickMarkTint = true;
        }

        // The typed array is released before the final tint pass, which reads only fields.
        attributes.recycle();
        this.applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        Drawable current = this.tickMark;
        if (current != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // mutate gives this drawable its own state, so tinting doesn't change other drawables
            // sharing its constant state; the mutated instance replaces the field.
            Drawable mutated = this.tickMark = current.mutate();
            if (this.hasTickMarkTint) {
                DrawableCompat.setTintList(mutated, this.tickMarkTintList);
            }

            if (this.hasTickMarkTintMode) {
                DrawableCompat.setTintMode(this.tickMark, this.tickMarkTintMode);
            }

            // Tint lists can depend on state, so the view's current drawable state is reapplied
            // after tinting.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            int max = this.seekBar.getMax();
            int halfHeight = 1;
            // With max 0 or 1, no ticks are drawn at all.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int halfWidth;
                // A negative intrinsic size means the drawable has none; width then falls back to
                // a half-size of 1, and height keeps its initial 1, giving 2-pixel bounds.
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                } else {
                    halfWidth = 1;
                }

                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }

                // Bounds are centred on the origin, so translating the canvas places each tick's
                // centre.
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Example: width 220, padding 10 on each side and max 4 give spacing 50, so ticks
                // are centred at x = 10, 60, 110, 160 and 210.
                float spacing = (float) (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / max;
                int saveCount = canvas.save();
                // The origin moves to the left padding edge at the vertical centre of the view.
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                // Undoes the translations so later drawing on this canvas is unaffected.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
