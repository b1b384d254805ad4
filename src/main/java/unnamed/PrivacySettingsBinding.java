package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding for the privacy settings layout. Every view is handed in already found, and none is
 * looked up here.
 */
public final class PrivacySettingsBinding implements LayoutBinding {

    private final ConstraintLayout rootView;

    public final ImageView illustration;

    public final LinearLayout layoutLocation;

    public final LinearLayout layoutMenu;

    public final TextView locationSettingsDescription;

    public final ListItemLinkView locationSettingsLink;

    public final ConstraintLayout marketingCheckboxesLayout;

    public final TextView marketingPrivacyDescription;

    public final SwitchMaterial marketingSwitch;

    public final ListItemLinkView privacyStatementLink;

    public final NestedScrollView scrollView;

    public final ConstraintLayout trackingCheckboxesLayout;

    public final TextView trackingPrivacyDescription;

    public final SwitchMaterial trackingSwitch;

    /**
     * Arguments are stored as given, without null checks. A null view only fails later, when that
     * public field is first used.
     */
    public PrivacySettingsBinding(ConstraintLayout rootView, ImageView illustration,
            LinearLayout layoutLocation, LinearLayout layoutMenu,
            TextView locationSettingsDescription, ListItemLinkView locationSettingsLink,
            ConstraintLayout marketingCheckboxesLayout,
            TextView marketingPrivacyDescription, SwitchMaterial marketingSwitch,
            ListItemLinkView privacyStatementLink, NestedScrollView scrollView,
            ConstraintLayout trackingCheckboxesLayout,
            TextView trackingPrivacyDescription, SwitchMaterial trackingSwitch) {
        this.rootView = rootView;
        this.illustration = illustration;
        this.layoutLocation = layoutLocation;
        this.layoutMenu = layoutMenu;
        this.locationSettingsDescription = locationSettingsDescription;
        this.locationSettingsLink = locationSettingsLink;
        this.marketingCheckboxesLayout = marketingCheckboxesLayout;
        this.marketingPrivacyDescription = marketingPrivacyDescription;
        this.marketingSwitch = marketingSwitch;
        this.privacyStatementLink = privacyStatementLink;
        this.scrollView = scrollView;
        this.trackingCheckboxesLayout = trackingCheckboxesLayout;
        this.trackingPrivacyDescription = trackingPrivacyDescription;
        this.trackingSwitch = trackingSwitch;
    }

    /**
     * Returns the ConstraintLayout passed in as rootView. It is the only view kept private, and
     * callers reach it only through this method.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
