package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * draw and isOpaque defer to FrameLayout; every other method here ends in throw null.
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    @Override
    public final void c() {
        // throw null raises a NullPointerException; c, f and each reveal getter and setter do the
        // same.
        throw null;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final void f() {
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
    public CircularRevealWidget.d getRevealInfo() {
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
    public void setRevealInfo(CircularRevealWidget.d revealInfo) {
        throw null;
    }

    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }
}
