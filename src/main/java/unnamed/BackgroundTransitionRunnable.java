package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Runs when DragEffects.crossfadeBackground's fade is done: the view keeps the new background
 * alone instead of the finished TransitionDrawable.
 */
public final class BackgroundTransitionRunnable implements Runnable {
    private final View parent;
    private final Drawable background;

    public BackgroundTransitionRunnable(View parent, Drawable background) {
        this.parent = parent;
        this.background = background;
    }

    @Override
    public final void run() {
        parent.setBackground(background);
    }
}
