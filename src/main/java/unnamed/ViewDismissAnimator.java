/*
 * Fades a view to zero alpha, using the close-duration resource and CloseInterpolator, and then
 * either removes it from its parent or sets it GONE. hide first cancels the view's running
 * animation, then configures a fresh animator, attaches the end action, and starts it last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewDismissAnimator {
    public static void hide(View view, boolean remove) {
        ViewCompatHelper.animate(view).cancel();
        ViewPropertyAnimatorHolder viewPropertyAnimatorHolderHideOpacity = ViewCompatHelper.animate(view);
        viewPropertyAnimatorHolderHideOpacity.setAlpha(0.0f);
        viewPropertyAnimatorHolderHideOpacity.enableLayer();
        viewPropertyAnimatorHolderHideOpacity.setDuration(view.getContext().getResources().getInteger(DurationResourceIds.sd_close_animation_duration));
        viewPropertyAnimatorHolderHideOpacity.setInterpolator(new CloseInterpolator());
        Runnable endAction = new Runnable() {
            @Override
            public final void run() {
                // remove is captured by the runnable. A null parent means the view is already
                // detached, so nothing is removed in that case.
                if (remove) {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        };
        // The end action is attached only while the animated view is still alive
        View animatedView = viewPropertyAnimatorHolderHideOpacity.viewReference.get();
        // If no end action is set, the view stays in place at alpha 0 and is neither removed nor
        // hidden.
        if (animatedView != null) {
            ViewPropertyAnimatorHolder.EndActions.withEndAction(animatedView.animate(), endAction);
        }
        // Starting comes last so the end action is already attached when the fade begins.
        viewPropertyAnimatorHolderHideOpacity.start();
    }
}
