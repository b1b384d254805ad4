/*
 * Animator listener that, when an animation ends, passes the owner's m to c_3.setChecked and then
 * starts the owner's s.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndAnimationListener extends AnimatorListenerAdapter {

    public final com.google.android.material.textfield.b owner;

    /**
     * Keeps the owner so the end callback can read and act on its fields.
     */
    public EndAnimationListener(com.google.android.material.textfield.b owner) { super(); this.owner = owner; }

    // Applies the pending checked state, then starts the delegate's animator.
    @Override
    public final void onAnimationEnd(Animator animator) {
        com.google.android.material.textfield.b delegate = this.owner;
        delegate.c_3.setChecked(delegate.m);
        this.owner.s.start();
    }
}
