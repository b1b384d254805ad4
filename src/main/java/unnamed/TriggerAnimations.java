package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The trigger animation of a run button (a pinned automation's button, an automation row): while
 * the Lottie animation plays in the button's place the button's icon is hidden; when it ends, the
 * animation is hidden again (INVISIBLE, as the rows reset it) and the icon shown.
 */
public final class TriggerAnimations {
    private TriggerAnimations() {
    }

    public static void animateTrigger(final LottieAnimationView animation, final View icon) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(icon, "icon");
        icon.setVisibility(View.INVISIBLE);
        animation.setVisibility(View.VISIBLE);
        animation.removeAllAnimatorListeners();
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                animation.removeAllAnimatorListeners();
                animation.setVisibility(View.INVISIBLE);
                icon.setVisibility(View.VISIBLE);
            }
        });
        animation.playAnimation();
    }
}
