/*
 * Gives a view an elevation that follows its enabled and lift states by installing a
 * StateListAnimator. applyElevation builds three state entries that share one duration read from
 * resources, and it replaces any animator the view had.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationAnimations {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void applyElevation(View view, float f) {
        int integer = view.getResources().getInteger(DimenResources.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // Entries match in insertion order, so enabled, liftable and not lifted must come first to
        // animate elevation to 0 before the general enabled entry raises it to f.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, AttrResources.state_liftable, -AttrResources.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) integer));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration((long) integer));
        // The empty state set matches every remaining case, such as a disabled view, and drops
        // elevation to 0 at once.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }
}
