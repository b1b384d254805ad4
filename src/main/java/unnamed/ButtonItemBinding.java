/*
 * Keeps the button, the circular image and the Lottie animation of an automation button row, along
 * with the root ConstraintLayout. bind looks them up in order, first the button, then the image,
 * then the trigger animation. It stops at the first one missing and names that id in its
 * exception; when all are found it wraps the four views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import de.hdodenhof.circleimageview.CircleImageView;
import plus.home_connect.android.R;

/**
 * Binding for item_automation_button (a pinned automation's start button).
 */
public final class ButtonItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button button;

    public final CircleImageView image;

    public final LottieAnimationView triggerAnimation;

    public ButtonItemBinding(ConstraintLayout rootView, Button button, CircleImageView image, LottieAnimationView triggerAnimation) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.triggerAnimation = triggerAnimation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ButtonItemBinding bind(View rootView) {
        // id always holds the id currently being looked up, so after a failed step it still names
        // the missing view for the message below.
        int id;
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.trigger_animation;
                LottieAnimationView triggerAnimation = ViewBindings.findChildViewById(rootView, id);
                if (triggerAnimation != null) {
                    // The root is cast to ConstraintLayout, so binding a root of another type
                    // throws ClassCastException here, not the missing-view error.
                    return new ButtonItemBinding((ConstraintLayout) rootView, button, image, triggerAnimation);
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, a layout without
        // trigger_animation gives a message ending in id/trigger_animation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
