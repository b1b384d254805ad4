/*
 * Handles toolbar menu item clicks for several fragment screens, with the action picked by the
 * integer given at construction. Type 0 submits a geofence condition built from the fragment's
 * state. Types 1 and 3 forward the click to their fragment, and type 2 saves an automation. Any
 * other value asks the user to confirm deleting rooms. Every branch returns true, reporting the
 * click as consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectDeviceTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;
import com.bosch.riot.android.features.boards.presentation.selection.functions.SelectFunctionsFragment;
import com.bosch.riot.android.features.rooms.presentation.manage.ManageRoomsFragment;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickHandler2 implements MenuItem.OnMenuItemClickListener {
    /**
     * Chooses the branch in onMenuItemClick and therefore which concrete fragment type instance
     * must be. A mismatch fails with a ClassCastException at the cast.
     */
    public final int type;
    public final AbstractToolbarFragment instance;

    public MenuItemClickHandler2(AbstractToolbarFragment abstractToolbarFragment, int i) {
        this.type = i;
        this.instance = abstractToolbarFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.type) {
            case 0: {
                ConfigureGeofenceConditionFragment configureGeofenceConditionFragment = (ConfigureGeofenceConditionFragment) this.instance;
                ConfigureGeofenceConditionFragment.Companion companion = ConfigureGeofenceConditionFragment.Companion;
                Intrinsics.checkNotNullParameter(configureGeofenceConditionFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // Latitude and longitude are read from the state separately. If the location is
                // absent or either coordinate is missing, an IllegalStateException is thrown
                // before anything is requested.
                Location2 location = configureGeofenceConditionFragment.getFeatureComponent().getState().getLocation();
                Number longitude = null;
                Number latitude;
                if (location != null) {
                    latitude = location.getLatitude();
                } else {
                    latitude = null;
                }
                if (latitude == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                double latitudeValue = latitude.doubleValue();
                Location2 location2 = configureGeofenceConditionFragment.getFeatureComponent().getState().getLocation();
                if (location2 != null) {
                    longitude = location2.getLongitude();
                }
                if (longitude == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                double longitudeValue = longitude.doubleValue();
                double radius = configureGeofenceConditionFragment.getFeatureComponent().getState().getRadius();
                // A missing place likewise aborts with IllegalStateException. Radius and the
                // entering flag are taken as they are.
                GeofencePlace place = configureGeofenceConditionFragment.getFeatureComponent().getState().getPlace();
                if (place == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                boolean entering = configureGeofenceConditionFragment.getFeatureComponent().getState().isEntering();
                Context requireContext = configureGeofenceConditionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Hands the collected values to the location helper with three callbacks bound to
                // this fragment. The first carries latitude, longitude, radius, entering flag and
                // place for submission; the other two handle the fallback and dismissal cases.
                GeofenceLocationHelper.request(requireContext,
                        new GeofenceSubmitCallback(configureGeofenceConditionFragment, latitudeValue, longitudeValue, radius, entering, place),
                        new GeofenceFallbackCallback(configureGeofenceConditionFragment),
                        new GeofenceDismissCallback(configureGeofenceConditionFragment));
                return true;
            }
            case 1:
                // The fragment decides what the clicked item does, so this branch only forwards
                // it.
                SelectDeviceTriggerFragment.onMenuItemClicked((SelectDeviceTriggerFragment) this.instance, menuItem);
                return true;
            case 2: {
                EditAutomationFragment editAutomationFragment = (EditAutomationFragment) this.instance;
                ValueStorePropertyDelegate<Object>[] valueStorePropertyDelegateArr = EditAutomationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(editAutomationFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // Saves under the automation id taken from the fragment's navigation arguments.
                editAutomationFragment.getFeatureComponent().save(editAutomationFragment.getArgs().getAutomationId());
                return true;
            }
            case 3:
                SelectFunctionsFragment.onMenuItemClicked((SelectFunctionsFragment) this.instance, menuItem);
                return true;
            // Any type other than 0 to 3 ends up here and is treated as the room management
            // screen.
            default: {
                ManageRoomsFragment manageRoomsFragment = (ManageRoomsFragment) this.instance;
                ValueStorePropertyDelegate<Object>[] valueStorePropertyDelegateArr3 = ManageRoomsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(manageRoomsFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // Shows a delete confirmation with the rooms title and description strings. The
                // dialog action handler is created with code 1 and bound to this fragment.
                manageRoomsFragment.showDeleteConfirmation(R.string.room_alert_delete_rooms_title, R.string.room_alert_delete_rooms_description, new ManageRoomsDismissListener(), new DialogActionHandler(manageRoomsFragment, 1));
                return true;
            }
        }
    }
}
