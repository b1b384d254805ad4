/*
 * Binds one item layout. bind looks up five child views by ID under a given root and, if all
 * exist, wraps them with the root in a new binding; the first missing view stops it with an
 * exception naming that ID. getRootLayout and getRoot return the same root, typed as
 * ConstraintLayout and as View.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import plus.home_connect.android.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AutomationItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView image;

    public final ImageView runAutomation;

    public final TextView subtitle;

    public final TextView title;

    public final LottieAnimationView triggerAnimation;

    public AutomationItemBinding(ConstraintLayout rootView, CircleImageView image, ImageView runAutomation,
                                 TextView subtitle, TextView title, LottieAnimationView triggerAnimation) {
        this.rootView = rootView;
        this.image = image;
        this.runAutomation = runAutomation;
        this.subtitle = subtitle;
        this.title = title;
        this.triggerAnimation = triggerAnimation;
    }

    public static AutomationItemBinding bind(View view) {
        // i always holds the ID being looked up at that moment, so when a lookup returns null the
        // throw below reports exactly that one. The order is image, run_automation, subtitle,
        // title, trigger_animation, and a later view is never searched once an earlier one is
        // missing.
        int i = R.id.image;
        CircleImageView image = (CircleImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            i = plus.home_connect.android.R.id.run_automation;
            ImageView runAutomation = (ImageView) ViewBindings.findChildViewById(view,
                    plus.home_connect.android.R.id.run_automation);
            if (runAutomation != null) {
                i = plus.home_connect.android.R.id.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view,
                        plus.home_connect.android.R.id.subtitle);
                if (subtitle != null) {
                    i = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        i = plus.home_connect.android.R.id.trigger_animation;
                        LottieAnimationView triggerAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                plus.home_connect.android.R.id.trigger_animation);
                        if (triggerAnimation != null) {
                            // The root is cast to ConstraintLayout, so passing any other view type
                            // fails with ClassCastException even when every child exists. The
                            // child casts likewise fail if an ID resolves to a view of another
                            // type.
                            return new AutomationItemBinding((ConstraintLayout) view, image, runAutomation, subtitle, title, triggerAnimation);
                        }
                    }
                }
            }
        }
        // Example: image, run_automation and subtitle resolve but title does not, so i is
        // R.id.title and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same object as getRoot, without the cast a caller would need to reach ConstraintLayout
     * methods.
     */
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
