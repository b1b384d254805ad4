/*
 * Window-insets callback for a BottomAppBar, gated by three flags on the bar. It stores the bottom
 * system inset in G0, and stores the left and right insets in I0 and H0 while noting whether
 * either changed. Only a left or right change cancels the bar's two animators and then calls D()
 * and C(). The insets are returned unchanged.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import androidx.core.view.WindowInsetsCompat;

public final class BottomAppBarInsetsListener implements f48.b {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // unnamed.f48.b
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets, f48.c padding) {
        boolean firstInsetChanged;
        boolean secondInsetChanged;
        // The bottom inset is stored without change tracking, so a bottom-only change never
        // reaches the cancel-and-refresh block.
        if (this.bottomAppBar.z0) {
            this.bottomAppBar.G0 = insets.getSystemWindowInsetBottom();
        }
        if (this.bottomAppBar.A0) {
            // The comparison must read the old value before the assignment below, or a change
            // could never be detected.
            firstInsetChanged = this.bottomAppBar.I0 != insets.getSystemWindowInsetLeft();
            this.bottomAppBar.I0 = insets.getSystemWindowInsetLeft();
        } else {
            firstInsetChanged = false;
        }
        if (this.bottomAppBar.B0) {
            secondInsetChanged = this.bottomAppBar.H0 != insets.getSystemWindowInsetRight();
            this.bottomAppBar.H0 = insets.getSystemWindowInsetRight();
        } else {
            secondInsetChanged = false;
        }
        // Example: the left inset goes from 0 to 48 with A0 set, so the animators are cancelled
        // before D() and C() run.
        if (firstInsetChanged || secondInsetChanged) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            Animator animator = bottomAppBar.v0;
            if (animator != null) {
                animator.cancel();
            }
            Animator otherAnimator = bottomAppBar.u0;
            if (otherAnimator != null) {
                otherAnimator.cancel();
            }
            this.bottomAppBar.D();
            this.bottomAppBar.C();
        }
        return insets;
    }
}
