/*
 * Holds direct references to the views of a player layout so callers reach them without lookups.
 * getRoot returns the root ConstraintLayout, which stays private. The player container, the
 * MediaPlayer view and its FrameLayout, and the placeholder image, Lottie loading animation and
 * text are public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import veg.mediaplayer.sdk.MediaPlayer;

public final class PlayerViewBinding implements HasRootView {

    private final ConstraintLayout rootView;
    public final ImageView placeholderImage;

    public final LottieAnimationView placeholderLoadingAnimation;

    public final TextView placeholderText;

    public final ConstraintLayout playerContainer;

    public final MediaPlayer playerView;

    public final FrameLayout playerViewLayout;

    /**
     * Each view is stored exactly as passed, with no checks.
     */
    public PlayerViewBinding(
            ConstraintLayout rootView,
            ImageView placeholderImage,
            LottieAnimationView placeholderLoadingAnimation,
            TextView placeholderText,
            ConstraintLayout playerContainer,
            MediaPlayer playerView,
            FrameLayout playerViewLayout) {
        this.rootView = rootView;
        this.placeholderImage = placeholderImage;
        this.placeholderLoadingAnimation = placeholderLoadingAnimation;
        this.placeholderText = placeholderText;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.playerViewLayout = playerViewLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
