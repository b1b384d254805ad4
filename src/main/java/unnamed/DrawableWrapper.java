/*
 * Wraps one inner Drawable and passes drawing, size, padding, state, level, alpha, tint, filter
 * and hotspot calls straight to it, so the wrapper can stand wherever a Drawable is expected while
 * the inner one does the work. The wrapper also registers itself as the inner drawable's callback,
 * so invalidate and schedule requests from the inner drawable are relayed as the wrapper's own
 * through invalidateSelf, scheduleSelf and unscheduleSelf. Bounds and level changes reach the
 * inner drawable through the onBoundsChange and onLevelChange hooks, and tint, mirroring and
 * hotspot calls go through DrawableCompat.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Public and mutable; every delegating method reads it directly, so it must be non-null before
     * any of them is called.
     */
    public Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.drawable = drawable;
        // Registering as callback lets invalidateDrawable and the schedule methods below receive
        // the inner drawable's requests; without it those requests would not reach this wrapper's
        // host.
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        Drawable current = this.drawable.getCurrent();
        return current;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.drawable.getPadding(rect);
    }

    @Override
    public final int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The argument is ignored; the wrapper invalidates itself so its own callback redraws it,
        // which in turn draws the inner drawable.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(this.drawable);
    }

    @Override
    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Keeps the inner drawable's bounds equal to the wrapper's, so it draws into the same
        // rectangle.
        this.drawable.setBounds(rect);
    }

    @Override
    public final boolean onLevelChange(int i) {
        // Returns whether the inner drawable changed for the new level, which tells the framework
        // whether to redraw.
        return this.drawable.setLevel(i);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Relays to the wrapper's own callback; the inner drawable argument is not passed on.
        scheduleSelf(runnable, j);
    }

    @Override
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean z) {
        DrawableCompat.setAutoMirrored(this.drawable, z);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.drawable.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean z) {
        this.drawable.setDither(z);
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        this.drawable.setFilterBitmap(z);
    }

    @Override
    public void setHotspot(float f, float f2) {
        DrawableCompat.setHotspot(this.drawable, f, f2);
    }

    @Override
    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        DrawableCompat.setHotspotBounds(this.drawable, i, i2, i3, i4);
    }

    @Override
    public boolean setState(int[] iArr) {
        return this.drawable.setState(iArr);
    }

    @Override
    public final void setTint(int i) {
        DrawableCompat.setTint(this.drawable, i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        DrawableCompat.setTintList(this.drawable, colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(this.drawable, mode);
    }

    @Override
    public boolean setVisible(boolean z, boolean z2) {
        return super.setVisible(z, z2) || this.drawable.setVisible(z, z2);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
