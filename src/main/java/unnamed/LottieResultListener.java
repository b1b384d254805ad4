/*
 * Lottie result callback that installs a loaded composition on the stored animation view. The
 * result must be a LottieComposition, or the cast fails.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

public final class LottieResultListener implements LottieListener {
    public final LottieAnimationView view;

    public LottieResultListener(LottieAnimationView lottieAnimationView) {
        this.view = lottieAnimationView;
    }

    @Override
    public final void onResult(Object obj) {
        this.view.setComposition((LottieComposition) obj);
    }
}
