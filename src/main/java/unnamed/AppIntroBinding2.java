package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the intro screen views. getRoot() returns the ConstraintLayout passed in, not
 * appIntroAnimationContainer.
 */
public final class AppIntroBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout appIntroAnimationContainer;
    public final LottieAnimationView appIntroAnimationLoop;
    public final LottieAnimationView appIntroAnimationStart;
    public final TextView appIntroTitle;

    /**
     * Stores each view exactly as given. Nothing is checked for null here, so callers must supply
     * every view.
     */
    public AppIntroBinding2(ConstraintLayout rootView, FrameLayout appIntroAnimationContainer, LottieAnimationView appIntroAnimationLoop, LottieAnimationView appIntroAnimationStart, TextView appIntroTitle) {
        this.rootView = rootView;
        this.appIntroAnimationContainer = appIntroAnimationContainer;
        this.appIntroAnimationLoop = appIntroAnimationLoop;
        this.appIntroAnimationStart = appIntroAnimationStart;
        this.appIntroTitle = appIntroTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
