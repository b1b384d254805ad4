/*
 * Binds a geofence condition card: bind looks up seven required child views by id under the root,
 * casts the root to MaterialCardView, and stores all of them in this holder. The root is kept
 * twice, as rootView for getRoot and as geofenceConditionCard. The first child that cannot be
 * found ends the lookups, and the method throws a NullPointerException naming that child's
 * resource id, so no partial binding is returned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class GeofenceConditionBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final TextView activeDeviceLabel;

    public final TextView fulfilledWhenLabel;

    /**
     * Same object as rootView; bind passes the root view for both parameters.
     */
    public final MaterialCardView geofenceConditionCard;

    public final TextView geofenceConditionLabel;

    public final ImageView geofenceTypeIcon;

    public final TextView locationName;

    public final TextView locationPermissionWarning;

    public final TextView mobileDeviceName;

    /**
     * Stores references only and does no lookups or null checks, so any caller other than bind
     * must supply every view itself.
     */
    public GeofenceConditionBinding(MaterialCardView rootView,
            TextView activeDeviceLabel, TextView fulfilledWhenLabel,
            MaterialCardView geofenceConditionCard,
            TextView geofenceConditionLabel, ImageView geofenceTypeIcon,
            TextView locationName, TextView locationPermissionWarning,
            TextView mobileDeviceName) {
        this.rootView = rootView;
        this.activeDeviceLabel = activeDeviceLabel;
        this.fulfilledWhenLabel = fulfilledWhenLabel;
        this.geofenceConditionCard = geofenceConditionCard;
        this.geofenceConditionLabel = geofenceConditionLabel;
        this.geofenceTypeIcon = geofenceTypeIcon;
        this.locationName = locationName;
        this.locationPermissionWarning = locationPermissionWarning;
        this.mobileDeviceName = mobileDeviceName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static GeofenceConditionBinding bind(View view) {
        // Holds the id of the lookup in progress so the throw below can name it.
        int id;
        missingId: {
            id = R.id.active_device_label;
            TextView activeDeviceLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (activeDeviceLabel == null) {
                break missingId;
            }
            id = R.id.fulfilled_when_label;
            TextView fulfilledWhenLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fulfilledWhenLabel == null) {
                break missingId;
            }
            // The cast runs after two lookups; a root of another type throws ClassCastException
            // here even when those children exist.
            MaterialCardView geofenceConditionCard = (MaterialCardView) view;
            id = R.id.geofence_condition_label;
            TextView geofenceConditionLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (geofenceConditionLabel == null) {
                break missingId;
            }
            id = R.id.geofence_type_icon;
            ImageView geofenceTypeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (geofenceTypeIcon == null) {
                break missingId;
            }
            id = R.id.location_name;
            TextView locationName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (locationName == null) {
                break missingId;
            }
            id = R.id.location_permission_warning;
            TextView locationPermissionWarning = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (locationPermissionWarning == null) {
                break missingId;
            }
            // Last check: reaching the return means all seven children were found.
            id = R.id.mobile_device_name;
            TextView mobileDeviceName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (mobileDeviceName == null) {
                break missingId;
            }
            // Argument order must match the constructor: the root first, then the root again as
            // the card.
            return new GeofenceConditionBinding(geofenceConditionCard, activeDeviceLabel,
                    fulfilledWhenLabel, geofenceConditionCard, geofenceConditionLabel,
                    geofenceTypeIcon, locationName, locationPermissionWarning, mobileDeviceName);
        }
        // Example: with location_name absent, id holds R.id.location_name, getResourceName gives
        // its full package:type/entry name, and that is appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
