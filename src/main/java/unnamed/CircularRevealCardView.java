/*
 * Puts the circular-reveal widget contract on a Material card view. Apart from the reveal methods,
 * the class adds drawing and opacity overrides, and both of these simply call the card view's own
 * version.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.card.MaterialCardView;

public class CircularRevealCardView extends MaterialCardView implements CircularRevealWidget {
    @Override
    public final void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public final void destroyCircularRevealCache() {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Both draw and isOpaque are final, so a subclass cannot change how this card draws itself
        // or how it reports opacity. It can only inherit the card view's behaviour.
        super.draw(canvas);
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
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    /**
     * Being protected, this constructor can be reached only from subclasses or from code in the
     * same package.
     */
    protected CircularRevealCardView() {
        super(null, null);
    }
}
