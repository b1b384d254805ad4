/*
 * Bundles the views of one inflated supported-devices layout: the constructor only stores what it
 * is given and does no lookup, and getRoot exposes the root constraint layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * Holds direct references to the views of the supported-devices screen.
 */
public final class SupportedDevicesFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBarToolbar;
    public final TextView automationUsage;
    public final TextView devicesList;
    public final AppRecyclerView supportedDevicesContainer;
    public final TextView supportedDevicesDescription;

    /**
     * The parameters are positional: the first text view becomes automationUsage, the second
     * devicesList and the third supportedDevicesDescription, so reordering the arguments silently
     * swaps the views.
     */
    public SupportedDevicesFragmentBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar, TextView textView, TextView textView2, AppRecyclerView appRecyclerView, TextView textView3) {
        this.rootView = constraintLayout;
        this.appBarToolbar = appBarToolbar;
        this.automationUsage = textView;
        this.devicesList = textView2;
        this.supportedDevicesContainer = appRecyclerView;
        this.supportedDevicesDescription = textView3;
    }

    @Override
    public final View getRoot() {
        // Returns the constraint layout that was passed first to the constructor.
        return this.rootView;
    }
}
