/*
 * Gives typed access to the four child views of the intro page layout. bind is the entry point. It
 * looks up each view by id under the root, and returns a binding only when all four are found;
 * otherwise it throws, naming the first id that was missing. getRoot then hands back that root for
 * the host to attach.
 */
package unnamed;

import android.view.View;
import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the intro screen views. getRoot() returns the ConstraintLayout passed in, not
 * appIntroAnimationContainer.
 */
public final class AppIntroPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout appIntroAnimationContainer;
    public final LottieAnimationView appIntroAnimationLoop;
    public final LottieAnimationView appIntroAnimationStart;
    public final TextView appIntroTitle;

    /**
     * Stores each view exactly as given. Nothing is checked for null here, so callers must supply
     * every view.
     */
    public AppIntroPageBinding(ConstraintLayout rootView, FrameLayout appIntroAnimationContainer, LottieAnimationView appIntroAnimationLoop, LottieAnimationView appIntroAnimationStart, TextView appIntroTitle) {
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

    /**
     * Binds layout/fragment_app_intro_page.xml, in the form the view binding generator gives it.
     */
    public static AppIntroPageBinding bind(View rootView) {
        int id;
        // This is a labeled block. Each failed lookup breaks out of it with id still holding the
        // failing id, so the code after the block can name that id. A complete run returns from
        // inside the block.
        missingId: {
            // The lookups run in this fixed order. So when several views are missing, the error
            // names the first one, here the animation container.
            id = R.id.app_intro_animation_container;
            FrameLayout appIntroAnimationContainer = ViewBindings.findChildViewById(rootView, id);
            if (appIntroAnimationContainer == null) {
                break missingId;
            }

            id = R.id.app_intro_animation_loop;
            LottieAnimationView appIntroAnimationLoop = ViewBindings.findChildViewById(rootView, id);
            if (appIntroAnimationLoop == null) {
                break missingId;
            }

            id = R.id.app_intro_animation_start;
            LottieAnimationView appIntroAnimationStart = ViewBindings.findChildViewById(rootView, id);
            if (appIntroAnimationStart == null) {
                break missingId;
            }

            id = R.id.app_intro_title;
            TextView appIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (appIntroTitle == null) {
                break missingId;
            }

            // The cast assumes the passed view is a ConstraintLayout. Any other root type throws
            // ClassCastException instead of the missing-view error.
            return new AppIntroPageBinding((ConstraintLayout) rootView, appIntroAnimationContainer, appIntroAnimationLoop, appIntroAnimationStart, appIntroTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
