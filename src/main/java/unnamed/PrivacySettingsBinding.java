/*
 * Binds the privacy settings layout to typed view references. bind looks up each required child by
 * ID under a given root and passes them to the constructor, which stores them in public final
 * fields that callers use directly. The lookup stops at the first missing view and throws a
 * NullPointerException naming its resource, so a binding returned by bind has every field set. The
 * root itself must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PrivacySettingsBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot.
     */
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
     * Stores the references as given without checking them; the non-null guarantee comes only from
     * going through bind.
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
     * Returns the same root view that was passed to bind, as its ConstraintLayout type.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrivacySettingsBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the ID of the view that was not
        // found, which the error message below needs.
        int id;
        // Labeled block: any failed lookup breaks out to the error path after it, while full
        // success returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.illustration;
            // A null return means the root has no descendant with this ID, which ends the binding
            // at this view.
            ImageView illustration = ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            id = R.id.layout_location;
            LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocation == null) {
                break missingId;
            }

            id = R.id.layout_menu;
            LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenu == null) {
                break missingId;
            }

            id = R.id.location_settings_description;
            TextView locationSettingsDescription = ViewBindings.findChildViewById(rootView, id);
            if (locationSettingsDescription == null) {
                break missingId;
            }

            id = R.id.location_settings_link;
            ListItemLinkView locationSettingsLink = ViewBindings.findChildViewById(rootView, id);
            if (locationSettingsLink == null) {
                break missingId;
            }

            id = R.id.marketing_checkboxes_layout;
            ConstraintLayout marketingCheckboxesLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketingCheckboxesLayout == null) {
                break missingId;
            }

            id = R.id.marketing_privacy_description;
            TextView marketingPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
            if (marketingPrivacyDescription == null) {
                break missingId;
            }

            id = R.id.marketing_switch;
            SwitchMaterial marketingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (marketingSwitch == null) {
                break missingId;
            }

            id = R.id.privacy_statement_link;
            ListItemLinkView privacyStatementLink = ViewBindings.findChildViewById(rootView, id);
            if (privacyStatementLink == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tracking_checkboxes_layout;
            ConstraintLayout trackingCheckboxesLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackingCheckboxesLayout == null) {
                break missingId;
            }

            id = R.id.tracking_privacy_description;
            TextView trackingPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
            if (trackingPrivacyDescription == null) {
                break missingId;
            }

            id = R.id.tracking_switch;
            SwitchMaterial trackingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (trackingSwitch == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point; the cast throws ClassCastException if the
            // root passed in is not a ConstraintLayout, even with all children present.
            return new PrivacySettingsBinding((ConstraintLayout) rootView, illustration, layoutLocation, layoutMenu, locationSettingsDescription, locationSettingsLink, marketingCheckboxesLayout, marketingPrivacyDescription, marketingSwitch, privacyStatementLink, scrollView, trackingCheckboxesLayout, trackingPrivacyDescription, trackingSwitch);
        }
        // getResourceName turns the integer ID into its readable resource name, so a missing
        // tracking switch produces a message naming tracking_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
