/*
 * Inflates the secure-stream control layout and wraps its views in a PlayerViewBinding, acting as
 * a one-argument function over a LayoutInflater. Each required child is looked up by id in a fixed
 * order. The first missing child ends the chain, and its resource name goes into a
 * NullPointerException. SecureStreamControl hands INSTANCE to its view-binding delegate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import plus.home_connect.android.R;
import veg.mediaplayer.sdk.MediaPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ControlBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ControlBindingInflater INSTANCE = new ControlBindingInflater();

    public ControlBindingInflater() {
        super(1, PlayerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentSecureStreamBigControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToParent false, so the root is not
        // attached here.
        View root = layoutInflater.inflate(R.layout.component_secure_stream_big_control, null, false);
        // the id of the view being looked up, reported if it is missing
        int id = R.id.placeholder_image;
        ImageView placeholderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.placeholder_image);
        if (placeholderImage != null) {
            id = R.id.placeholder_loading_animation;
            LottieAnimationView placeholderLoadingAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.placeholder_loading_animation);
            if (placeholderLoadingAnimation != null) {
                id = R.id.placeholder_text;
                TextView placeholderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.placeholder_text);
                if (placeholderText != null) {
                    // The root is cast rather than looked up, and it is passed twice to the
                    // binding constructor.
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    id = R.id.player_view;
                    MediaPlayer playerView = (MediaPlayer) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.player_view);
                    if (playerView != null) {
                        id = R.id.player_view_layout;
                        FrameLayout playerViewLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.player_view_layout);
                        if (playerViewLayout != null) {
                            return new PlayerViewBinding(rootLayout, placeholderImage, placeholderLoadingAnimation, placeholderText, rootLayout, playerView, playerViewLayout);
                        }
                    }
                }
            }
        }
        // id still holds the last id that was tried. For example, if player_view is missing, the
        // exception names player_view rather than an earlier view that was found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
