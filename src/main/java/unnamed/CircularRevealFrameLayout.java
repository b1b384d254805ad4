/*
 * FrameLayout that declares the CircularRevealWidget contract but draws and reports opacity
 * exactly as a plain FrameLayout does. Every reveal cache, scrim, overlay and reveal-info method
 * throws instead of storing or returning anything.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    @Override
    public final void buildCircularRevealCache() {
        // throw null raises a NullPointerException; the cache methods and each reveal getter and setter do the
        // same.
        throw null;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void draw(Canvas canvas) {
        // Only delegates, so this class paints no reveal clipping and no scrim.
        super.draw(canvas);
    }

    @Override
    public final void destroyCircularRevealCache() {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        throw null;
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    /**
     * Protected, so only subclasses and same-package code can construct it; FrameLayout receives a
     * null Context here.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }
}
