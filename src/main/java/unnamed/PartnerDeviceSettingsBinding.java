/*
 * Holds the views of a partner device settings screen, rooted at a ConstraintLayout that getRoot
 * returns. The constructor only stores the references it is given and checks none of them.
 */
package unnamed;

import android.view.View;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class PartnerDeviceSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view; reach the toolbar's views through its own fields.
     */
    public final AppBarToolbarBinding appBarToolbar;

    public final TextInputEditText deviceNameEdit;

    public final TextInputLayout deviceNameInput;

    public final Button devicePartnerSettings;

    public final FrameLayout frameLayout;

    public final Button partnerDeviceNameReset;

    /**
     * RecyclerViewTask toggles this view type's long-press drag and visibility.
     */
    public final AppRecyclerView recyclerView;

    /**
     * Typed as RootBinding, not a view, so its views are reached through that object.
     */
    public final RootBinding widgetActionBlocker;

    public PartnerDeviceSettingsBinding(ConstraintLayout rootView,
            AppBarToolbarBinding appBarToolbar,
            TextInputEditText deviceNameEdit,
            TextInputLayout deviceNameInput, Button devicePartnerSettings,
            FrameLayout frameLayout, Button partnerDeviceNameReset,
            AppRecyclerView recyclerView, RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.deviceNameEdit = deviceNameEdit;
        this.deviceNameInput = deviceNameInput;
        this.devicePartnerSettings = devicePartnerSettings;
        this.frameLayout = frameLayout;
        this.partnerDeviceNameReset = partnerDeviceNameReset;
        this.recyclerView = recyclerView;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
