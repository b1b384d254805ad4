/*
 * Holds every view of the service-connect screen under a ConstraintLayout root. These are the app
 * bar, the app and service icons, the title and description, the connect button, a hint card, an
 * animation view, a loading frame with a busy indicator, the required and optional device lists
 * with their titles, and an included error layout. The constructor only stores each reference.
 * getRoot returns the root, so the holder works wherever a HasRootView is expected.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import com.bosch.riot.android.databinding.ViewServiceErrorBinding;

public final class ServiceConnectBinding implements HasRootView {
    /**
     * A nested binding for the included toolbar layout, not a single view. Its own views are
     * reached through it.
     */
    public final AppBarToolbarBinding appBarToolbar;
    public final ImageView appIcon;
    public final Button connectService;
    public final HintWithCardView hintView;
    public final FrameLayout imageContainer;
    public final BusyIndicatorView loadingBusyIndicatorView;
    public final FrameLayout loadingView;
    public final AppRecyclerView optionalDevices;
    public final TextView optionalDevicesTitle;
    /**
     * requiredDevices and optionalDevices are separate recyclers, each paired with its own title
     * text.
     */
    public final AppRecyclerView requiredDevices;
    public final TextView requiredDevicesTitle;
    private final ConstraintLayout rootView;
    public final LottieAnimationView serviceConnectAnimation;
    public final TextView serviceDescription;
    /**
     * serviceErrorView is the binding of the included view_service_error layout, not a plain View.
     */
    public final ViewServiceErrorBinding serviceErrorView;
    public final ImageView serviceIcon;
    public final TextView serviceTitle;

    /**
     * After the root, the arguments follow alphabetical field order. Several share a type: four
     * TextViews, two ImageViews, two FrameLayouts and two recyclers. Because of this, a swapped
     * pair still compiles and binds the wrong view, so callers must keep this exact order.
     */
    public ServiceConnectBinding(ConstraintLayout root, AppBarToolbarBinding appBarToolbar, ImageView appIcon, Button connectService, HintWithCardView hintView, FrameLayout imageContainer, BusyIndicatorView loadingBusyIndicatorView, FrameLayout loadingView, AppRecyclerView optionalDevices, TextView optionalDevicesTitle, AppRecyclerView requiredDevices, TextView requiredDevicesTitle, LottieAnimationView serviceConnectAnimation, TextView serviceDescription, ViewServiceErrorBinding serviceErrorView, ImageView serviceIcon, TextView serviceTitle) {
        this.rootView = root;
        this.appBarToolbar = appBarToolbar;
        this.appIcon = appIcon;
        this.connectService = connectService;
        this.hintView = hintView;
        this.imageContainer = imageContainer;
        this.loadingBusyIndicatorView = loadingBusyIndicatorView;
        this.loadingView = loadingView;
        this.optionalDevices = optionalDevices;
        this.optionalDevicesTitle = optionalDevicesTitle;
        this.requiredDevices = requiredDevices;
        this.requiredDevicesTitle = requiredDevicesTitle;
        this.serviceConnectAnimation = serviceConnectAnimation;
        this.serviceDescription = serviceDescription;
        this.serviceErrorView = serviceErrorView;
        this.serviceIcon = serviceIcon;
        this.serviceTitle = serviceTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
