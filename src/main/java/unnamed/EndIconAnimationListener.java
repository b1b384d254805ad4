/*
 * When the animation starts, sets the end icon of the owner's a_4 field visible, so the icon is
 * showing from the first frame instead of appearing after the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimationListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.a owner;

    public EndIconAnimationListener(com.google.android.material.textfield.a owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.a_4.setEndIconVisible(true);
    }
}
