/*
 * Animation listener that hides its view once the animation finishes, setting it GONE so it also
 * stops taking layout space; start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHideAnimationListener implements Animation.AnimationListener {
    public final View view;

    public FabHideAnimationListener(FloatingActionButton view) {
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }
    
    @Override
    public final void onAnimationRepeat(Animation animation) {}
    
    @Override
    public final void onAnimationStart(Animation animation) {}
}
