/*
 * Binds a collapsing app bar layout to typed view references. The root itself is the app bar, and
 * it must contain a collapsing toolbar, a toolbar and a device header whose six child views are
 * bound into a DeviceHeaderTileBinding. bind looks views up in a fixed order and fails on the
 * first one that is absent.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    private final AppBarLayout rootView;

    public final Toolbar toolbar;
    public final DeviceHeaderTileBinding widgetDeviceHeader;

    public ToolbarBinding(AppBarLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, DeviceHeaderTileBinding widgetDeviceHeader) {
        super();
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.widgetDeviceHeader = widgetDeviceHeader;
    }

    /**
     * Expects view to be an AppBarLayout; any other type fails the cast with ClassCastException
     * before any lookup.
     */
    public static ToolbarBinding bind(View view) {
        AppBarLayout appBar = (AppBarLayout) view;
        // missingId always holds the ID currently being searched for, so when a lookup returns
        // null the final exception names that view.
        int missingId = R.id.collapsing_toolbar;
        // Each lookup is cast to its expected widget type, so a view of another class under that
        // ID throws ClassCastException.
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.collapsing_toolbar);
        if (collapsingToolbar != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.widget_device_header;
                View header = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.widget_device_header);
                if (header != null) {
                    // Header children get a separate tracker because both their lookups and the
                    // error's resource name go through the header view.
                    int missingHeaderId = R.id.brand_container;
                    FrameLayout brandContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(header, R.id.brand_container);
                    if (brandContainer != null) {
                        missingHeaderId = R.id.brand_logo;
                        ImageView brandLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(header, R.id.brand_logo);
                        if (brandLogo != null) {
                            // The header view is cast to ConstraintLayout and passed in two
                            // argument positions of DeviceHeaderTileBinding.
                            ConstraintLayout headerRoot = (ConstraintLayout) header;
                            missingHeaderId = R.id.device_subtitle;
                            TextView deviceSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(header, R.id.device_subtitle);
                            if (deviceSubtitle != null) {
                                missingHeaderId = R.id.devicetype_image;
                                ImageView deviceTypeImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(header, R.id.devicetype_image);
                                if (deviceTypeImage != null) {
                                    missingHeaderId = R.id.image_container;
                                    FrameLayout imageContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(header, R.id.image_container);
                                    if (imageContainer != null) {
                                        missingHeaderId = R.id.widthRestrictionView;
                                        View widthRestrictionView = androidx.viewbinding.ViewBindings.findChildViewById(header, R.id.widthRestrictionView);
                                        if (widthRestrictionView != null) {
                                            DeviceHeaderTileBinding headerBinding = new DeviceHeaderTileBinding(headerRoot, brandContainer, brandLogo, headerRoot,
                                                    deviceSubtitle, deviceTypeImage, imageContainer, widthRestrictionView);
                                            // The app bar is passed as both the root view and
                                            // appBar, so getRoot returns the same object as
                                            // appBar.
                                            return new ToolbarBinding(appBar, appBar, collapsingToolbar, toolbar, headerBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when the header exists but one of its children is
                    // missing, and the message names that child's resource.
                    String resourceName = header.getResources().getResourceName(missingHeaderId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // This is reached when the collapsing toolbar, the toolbar or the header itself is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
