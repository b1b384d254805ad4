/*
 * Holds the views of a supported-devices screen: a root ConstraintLayout, an included toolbar
 * binding, icons, text views, an image container and a recycler list, each exposed as a public
 * final field. Only the root is private and is reached through getRoot. The constructor just
 * stores the references it receives, so no view lookup or null check happens in this class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class SupportedDevicesBinding implements HasRootView {
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view, so the toolbar's own children are reached through it.
     */
    public final AppBarToolbarBinding appBarToolbar;

    public final ImageView appIcon;

    public final TextView devicesList;

    public final FrameLayout imageContainer;

    public final ImageView partnerBundleIcon;

    public final ImageView partnerLinkedUnlinkedIcon;

    public final TextView supportedCountriesAndAutomationUsage;

    public final AppRecyclerView supportedDevicesContainer;

    public final TextView supportedDevicesDescription;

    public final TextView supportedDevicesTitle;

    /**
     * Each parameter is stored in the field of the same name; callers must keep this order, since
     * several parameters share a type and a swap would still compile.
     */
    public SupportedDevicesBinding(ConstraintLayout rootView, AppBarToolbarBinding appBarToolbar,
            ImageView appIcon, TextView devicesList, FrameLayout imageContainer,
            ImageView partnerBundleIcon, ImageView partnerLinkedUnlinkedIcon,
            TextView supportedCountriesAndAutomationUsage, AppRecyclerView supportedDevicesContainer,
            TextView supportedDevicesDescription, TextView supportedDevicesTitle) {
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.appIcon = appIcon;
        this.devicesList = devicesList;
        this.imageContainer = imageContainer;
        this.partnerBundleIcon = partnerBundleIcon;
        this.partnerLinkedUnlinkedIcon = partnerLinkedUnlinkedIcon;
        this.supportedCountriesAndAutomationUsage = supportedCountriesAndAutomationUsage;
        this.supportedDevicesContainer = supportedDevicesContainer;
        this.supportedDevicesDescription = supportedDevicesDescription;
        this.supportedDevicesTitle = supportedDevicesTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
