/*
 * Global-layout listener that acts once: on the first layout pass it unregisters itself, then
 * calls the view's onLayoutReady.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public OneShotLayoutListener(LayoutObservingView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing before the callback keeps later layout passes from calling onLayoutReady again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.onLayoutReady();
    }

    public final LayoutObservingView view;
}
