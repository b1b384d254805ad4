/*
 * Insets listener that adds the window's bottom, left and right insets to a view's accumulated
 * padding for whichever edges were requested. It writes that padding back as relative padding,
 * then hands the same insets and paddings to an optional delegate.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements InsetsUtils.Listener {
    public final boolean padBottom;
    public final boolean padStart;
    public final boolean padEnd;
    public final InsetsUtils.Listener delegate;

    public InsetsPaddingListener(boolean padBottom, boolean padStart, boolean padEnd, InsetsListenerAdapter delegate) {
        this.padBottom = padBottom;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.delegate = delegate;
    }

    @Override
    public final WindowInsetsWrapper apply(View view, WindowInsetsWrapper insets, InsetsUtils.Padding paddings) {
        int paddingStart;
        int paddingTop;

        if (padBottom) {
            paddings.bottom += insets.getBottomInset();
        }

        boolean isRtl = InsetsUtils.isRtl(view);

        if (padStart) {
            // In right-to-left layout the start edge is on the right, so the left inset pads the
            // end and the right inset pads the start.
            if (isRtl) {
                paddings.end += insets.getLeftInset();
            } else {
                paddings.start += insets.getLeftInset();
            }
        }

        if (padEnd) {
            if (isRtl) {
                paddings.start += insets.getRightInset();
            } else {
                paddings.end += insets.getRightInset();
            }
        }

        paddingStart = paddings.start;
        paddingTop = paddings.top;
        int paddingEnd = paddings.end;
        int paddingBottom = paddings.bottom;

        WeakHashMap<View, ViewAnimation> viewAnimations = ViewCompatHelper.viewAnimations;
        ViewCompatHelper.PaddingImpl paddingImpl = null;
        paddingImpl.setPaddingRelative(view, paddingStart, paddingTop, paddingEnd, paddingBottom);

        InsetsUtils.Listener delegate = this.delegate;
        // The delegate sees the paddings already increased, and its return value replaces the
        // insets; with no delegate, the insets pass through unchanged.
        return delegate != null ? delegate.apply(view, insets, paddings) : insets;
    }
}
