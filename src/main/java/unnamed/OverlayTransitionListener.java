/*
 * Keeps a transitioning view in the scene root's overlay in step with a transition's pause, resume
 * and end callbacks. Each callback wraps sceneRoot in a new ViewGroupOverlayHelper and works on
 * its overlay.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public final class OverlayTransitionListener extends TransitionListener {
    public final Animator2 animator;
    public final ViewGroup sceneRoot;
    public final View transitioningView;
    public final View startView;

    public OverlayTransitionListener(Animator2 animator, ViewGroup viewGroup, View view, View view2) {
        this.animator = animator;
        this.sceneRoot = viewGroup;
        this.transitioningView = view;
        this.startView = view2;
    }

    @Override
    public final void onTransitionPause() {
        ((ViewGroupOverlay) new ViewGroupOverlayHelper(this.sceneRoot).overlay).remove(this.transitioningView);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // Clears the tag stored under save_overlay_view on the start view before the view is
        // removed from the overlay.
        this.startView.setTag(R.id.save_overlay_view, (Object) null);
        ((ViewGroupOverlay) new ViewGroupOverlayHelper(this.sceneRoot).overlay).remove(this.transitioningView);
        // Unregisters this listener so that later transition events no longer reach it.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume() {
        // A view with no parent is put back into the overlay; if another parent already holds it,
        // the animator is cancelled instead.
        if (this.transitioningView.getParent() == null) {
            ((ViewGroupOverlay) new ViewGroupOverlayHelper(this.sceneRoot).overlay).add(this.transitioningView);
        } else {
            this.animator.cancel();
        }
    }
}
