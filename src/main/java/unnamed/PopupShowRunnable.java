/*
 * Shows the host's action-mode popup and makes its view visible. The view fades in only when the
 * decor root is installed and laid out. The host's fadeAnimator field is shared: any running fade
 * is cancelled before a new one is stored, and the new fade clears the field itself when it ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class PopupShowRunnable implements Runnable {
    public final ActionModeHost host;

    public PopupShowRunnable(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ActionModeHost shown = this.host;
        shown.actionModePopup.showAtLocation(shown.actionModeView, 55, 0, 0);
        ViewPropertyAnimatorHolder previous = this.host.fadeAnimator;
        // The earlier fade is cancelled before a new one is decided on, so two animators never
        // drive the view's alpha together.
        if (previous != null) {
            previous.cancel2();
        }
        ActionModeHost checked = this.host;
        boolean shouldAnimate = false;
        if (checked.decorInstalled) {
            ViewGroup decorRoot = checked.decorRoot;
            if (decorRoot != null) {
                WeakHashMap<View, ViewPropertyAnimatorHolder> animators = ViewCompatHelper.animators;
                shouldAnimate = ViewCompatHelper.impl.isLaidOut(decorRoot);
            }
        }
        // Without an installed, laid-out decor root, the view is made fully opaque and visible at
        // once, and no animator is stored.
        if (!shouldAnimate) {
            this.host.actionModeView.setAlpha(1.0f);
            this.host.actionModeView.setVisibility(0);
            return;
        }
        this.host.actionModeView.setAlpha(0.0f);
        ActionModeHost animated = this.host;
        View view = animated.actionModeView;
        ViewPropertyAnimatorHolder fade = ViewCompatHelper.animate(view);
        fade.setAlpha(1.0f);
        animated.fadeAnimator = fade;
        this.host.fadeAnimator.setListener2(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(View view) {
                PopupShowRunnable.this.host.actionModeView.setVisibility(0);
            }

            @Override
            public final void onAnimationEnd(View view) {
                // Clearing the listener and then the field marks that no fade is running, so the
                // next show starts with nothing to cancel.
                PopupShowRunnable.this.host.actionModeView.setAlpha(1.0f);
                PopupShowRunnable.this.host.fadeAnimator.setListener2(null);
                PopupShowRunnable.this.host.fadeAnimator = null;
            }
        });
    }
}
