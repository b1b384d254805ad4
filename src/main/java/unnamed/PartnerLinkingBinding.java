/*
 * View binding for a partner linking screen that exposes its root constraint layout, two nested
 * bindings and the individual views it shows. getRoot returns the root passed to the constructor,
 * and every field is set once in the constructor and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class PartnerLinkingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the shared app bar toolbar rather than a single view; its views are
     * reached through it.
     */
    public final AppBarToolbarBinding appBarToolbar;

    public final ImageView appIcon;

    public final TextView caption;

    public final FrameLayout imageContainer;

    public final NestedScrollView nestedScrollView;

    public final ImageView partnerBundleIcon;

    public final HintWithCardView partnerHintView;

    /**
     * Lottie view that plays the linking animation.
     */
    public final LottieAnimationView partnerLinkingAnimation;

    public final TextView stepsList;

    /**
     * Custom list item with a link, used as the supported devices entry.
     */
    public final ListItemLinkView supportedDevices;

    /**
     * Also a nested binding rather than a view, so the blocker's own views are reached through
     * this object.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * Arguments are assigned in the same order as the fields are declared; the two ImageViews and
     * the two TextViews can be told apart only by position, so a swap compiles but binds the wrong
     * views.
     */
    public PartnerLinkingBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar2, ImageView imageView, TextView textView, FrameLayout frameLayout, NestedScrollView nestedScrollView2, ImageView imageView2, HintWithCardView hintWithCardView, LottieAnimationView lottieAnimationView, TextView textView2, ListItemLinkView listItemLinkView, RootBinding rootBinding) {
        this.rootView = constraintLayout;
        this.appBarToolbar = appBarToolbar2;
        this.appIcon = imageView;
        this.caption = textView;
        this.imageContainer = frameLayout;
        this.nestedScrollView = nestedScrollView2;
        this.partnerBundleIcon = imageView2;
        this.partnerHintView = hintWithCardView;
        this.partnerLinkingAnimation = lottieAnimationView;
        this.stepsList = textView2;
        this.supportedDevices = listItemLinkView;
        this.widgetActionBlocker = rootBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
