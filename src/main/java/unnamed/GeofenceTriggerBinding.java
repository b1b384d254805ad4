/*
 * View binding for a geofence trigger card whose root view is itself a MaterialCardView. bind
 * looks up seven child views by resource id, one after another, and stops at the first one that is
 * missing. On success it builds the binding, using the root for the card field as well. getRoot
 * returns that root for adding to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class GeofenceTriggerBinding implements HasRootView {
    public final TextView activeDeviceLabel;
    public final TextView directionLabel;
    /**
     * When created through bind, this is the same object as rootView, because the root is passed
     * for both.
     */
    public final MaterialCardView geofenceTriggerCard;
    public final TextView geofenceTriggerLabel;
    public final ImageView geofenceTypeIcon;
    public final TextView locationName;
    public final TextView locationPermissionWarning;
    public final TextView mobileDeviceName;
    private final MaterialCardView rootView;

    /**
     * Arguments are positional and six share the TextView type, so swapping two of them compiles
     * but wires the wrong labels.
     */
    public GeofenceTriggerBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, MaterialCardView materialCardView2, TextView textView3, ImageView imageView, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = materialCardView;
        this.activeDeviceLabel = textView;
        this.directionLabel = textView2;
        this.geofenceTriggerCard = materialCardView2;
        this.geofenceTriggerLabel = textView3;
        this.geofenceTypeIcon = imageView;
        this.locationName = textView4;
        this.locationPermissionWarning = textView5;
        this.mobileDeviceName = textView6;
    }

    public static GeofenceTriggerBinding bind(View view) {
        // id is updated just before each lookup so that, on failure, it names the missing view;
        // for example, if location_name is absent, the message names that resource.
        int id = R.id.active_device_label;
        TextView activeDeviceLabel = (TextView)ViewBindings.findChildViewById(view, R.id.active_device_label);
        if (activeDeviceLabel != null) {
            id = R.id.direction_label;
            TextView directionLabel = (TextView)ViewBindings.findChildViewById(view, R.id.direction_label);
            if (directionLabel != null) {
                // The root itself is cast rather than searched for, so a root that is not a
                // MaterialCardView throws ClassCastException here instead of the missing-view
                // error.
                MaterialCardView geofenceTriggerCard = (MaterialCardView) view;
                id = R.id.geofence_trigger_label;
                TextView geofenceTriggerLabel = (TextView)ViewBindings.findChildViewById(view, R.id.geofence_trigger_label);
                if (geofenceTriggerLabel != null) {
                    id = R.id.geofence_type_icon;
                    ImageView geofenceTypeIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.geofence_type_icon);
                    if (geofenceTypeIcon != null) {
                        id = R.id.location_name;
                        TextView locationName = (TextView)ViewBindings.findChildViewById(view, R.id.location_name);
                        if (locationName != null) {
                            id = R.id.location_permission_warning;
                            TextView locationPermissionWarning = (TextView)ViewBindings.findChildViewById(view, R.id.location_permission_warning);
                            if (locationPermissionWarning != null) {
                                id = R.id.mobile_device_name;
                                TextView mobileDeviceName = (TextView)ViewBindings.findChildViewById(view, R.id.mobile_device_name);
                                if (mobileDeviceName != null) {
                                    return new GeofenceTriggerBinding(geofenceTriggerCard, activeDeviceLabel, directionLabel, geofenceTriggerCard, geofenceTriggerLabel, geofenceTypeIcon, locationName, locationPermissionWarning, mobileDeviceName);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the seven lookups returns null; getResourceName turns the
        // tracked id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
