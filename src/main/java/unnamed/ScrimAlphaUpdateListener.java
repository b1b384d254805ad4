/*
 * Forwards each animation frame's value to a collapsing toolbar as its scrim alpha, so the scrim
 * fades while a ValueAnimator runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CollapsingToolbarLayout toolbarLayout;

    public ScrimAlphaUpdateListener(CollapsingToolbarLayout toolbarLayout) {
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as from ValueAnimator.ofInt; any other type
        // fails the cast.
        this.toolbarLayout.setScrimAlpha(((Integer) animation.getAnimatedValue()).intValue());
    }
}
