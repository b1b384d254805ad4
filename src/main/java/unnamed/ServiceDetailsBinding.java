/*
 * Holds the views of a service's detail screen under a ConstraintLayout root. These are the
 * about-service row, an app bar, the disconnect button, a collapse icon, the required and optional
 * device lists with their titles, a hint card and its title, and a nested widget-action-blocker
 * binding. The constructor only stores references, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class ServiceDetailsBinding implements HasRootView {
    public final ImageView aboutServiceIcon;
    public final TextView aboutServiceLabel;
    /**
     * aboutServiceView is its own ConstraintLayout, separate from the screen root held in
     * rootView.
     */
    public final ConstraintLayout aboutServiceView;
    public final AppBarToolbarBinding appBar;
    public final Button buttonDisconnectService;
    public final ImageView collapseIcon;
    public final AppRecyclerView optionalDevices;
    public final TextView optionalDevicesTitle;
    public final AppRecyclerView requiredDevices;
    public final TextView requiredDevicesTitle;
    private final ConstraintLayout rootView;
    public final HintWithCardView serviceHintView;
    public final TextView servicesManagementHintTitle;
    /**
     * A nested RootBinding rather than a view. Its root is reached through it.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * After the root, the arguments follow alphabetical field order. Types repeat: four TextViews,
     * two ImageViews, two recyclers, and a second ConstraintLayout besides the root. A swapped
     * pair still compiles, so callers must keep this exact order.
     */
    public ServiceDetailsBinding(ConstraintLayout root, ImageView aboutServiceIcon, TextView aboutServiceLabel, ConstraintLayout aboutServiceView, AppBarToolbarBinding appBar, Button buttonDisconnectService, ImageView collapseIcon, AppRecyclerView optionalDevices, TextView optionalDevicesTitle, AppRecyclerView requiredDevices, TextView requiredDevicesTitle, HintWithCardView serviceHintView, TextView servicesManagementHintTitle, RootBinding widgetActionBlocker) {
        this.rootView = root;
        this.aboutServiceIcon = aboutServiceIcon;
        this.aboutServiceLabel = aboutServiceLabel;
        this.aboutServiceView = aboutServiceView;
        this.appBar = appBar;
        this.buttonDisconnectService = buttonDisconnectService;
        this.collapseIcon = collapseIcon;
        this.optionalDevices = optionalDevices;
        this.optionalDevicesTitle = optionalDevicesTitle;
        this.requiredDevices = requiredDevices;
        this.requiredDevicesTitle = requiredDevicesTitle;
        this.serviceHintView = serviceHintView;
        this.servicesManagementHintTitle = servicesManagementHintTitle;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
