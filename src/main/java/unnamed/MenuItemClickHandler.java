/*
 * One menu-item click listener shared by several screens: the action code chosen at construction
 * picks which fragment type the stored fragment is cast to and what the click does. The actions
 * range from saving a trigger or device info, to forwarding the click to a view model, to asking
 * for confirmation before saving an account edit. Each branch reports the click as consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureTimeTriggerFragment;
import com.bosch.riot.android.features.device.presentation.info.DeviceInfoFragment;
import com.bosch.riot.android.features.rooms.presentation.details.RoomDetailsFragment;
import com.bosch.riot.android.features.rooms.presentation.selection.SelectDevicesFragment;
import com.bosch.riot.android.features.services.presentation.configuration.ServiceWebConfigurationFragment;
import com.bosch.riot.android.features.services.presentation.manage.ManageServiceFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.EditAccountFragment;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.appcompat.app.AlertDialog;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Selects the branch in onMenuItemClick; it must match the real type of the fragment, or the
     * cast in that branch throws ClassCastException.
     */
    public final int action;
    public final BaseFragment fragment;

    public MenuItemClickHandler(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Codes 0 to 5 have their own branches, and every other value, including negatives, falls
        // to the account-editing default.
        switch (this.action) {
            case 0: {
                ConfigureTimeTriggerFragment configureTimeTriggerFragment = (ConfigureTimeTriggerFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = ConfigureTimeTriggerFragment.$$delegatedProperties;
                Intrinsics.f(configureTimeTriggerFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                TimeTriggerViewModel configureTimeTriggerViewModel = configureTimeTriggerFragment.getFeatureComponent();
                // Saves using the automation and trigger ids from the fragment's arguments plus
                // the currently checked chip indices.
                configureTimeTriggerViewModel.saveTrigger(configureTimeTriggerFragment.getArgs().getAutomationId(), configureTimeTriggerFragment.getArgs().getTriggerId(), configureTimeTriggerFragment.getCheckedChipIndices());
                return true;
            }
            case 1: {
                DeviceInfoFragment deviceInfoFragment = (DeviceInfoFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = DeviceInfoFragment.$$delegatedProperties;
                Intrinsics.f(deviceInfoFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                DeviceInfoViewModel deviceInfoViewModel = deviceInfoFragment.getFeatureComponent();
                String deviceId = deviceInfoFragment.getArgs().getDeviceId();
                String name = (String) deviceInfoFragment.getFeatureComponent().getName().e();
                // The name read from the view model may be null, and an empty string is saved in
                // that case.
                if (name == null) {
                    name = "";
                }
                deviceInfoViewModel.saveDeviceInfo(deviceId, name);
                return true;
            }
            case 2: {
                RoomDetailsFragment roomDetailsFragment = (RoomDetailsFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = RoomDetailsFragment.$$delegatedProperties;
                Intrinsics.f(roomDetailsFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                // Room details, device selection and service management only forward the click to
                // their view model's onMenuItemClicked.
                roomDetailsFragment.getFeatureComponent().onMenuItemClicked();
                return true;
            }
            case 3: {
                SelectDevicesFragment selectDevicesFragment = (SelectDevicesFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = SelectDevicesFragment.$$delegatedProperties;
                Intrinsics.f(selectDevicesFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                selectDevicesFragment.getFeatureComponent().onMenuItemClicked();
                return true;
            }
            case 4: {
                ServiceWebConfigurationFragment serviceWebConfigurationFragment = (ServiceWebConfigurationFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = ServiceWebConfigurationFragment.$$delegatedProperties;
                Intrinsics.f(serviceWebConfigurationFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                // Passes the settingsModalContainerFragment id, with two null arguments, to m on
                // the object a.a0 returns for this fragment.
                a.a0(serviceWebConfigurationFragment).m(R.id.settingsModalContainerFragment, null, null);
                return true;
            }
            case 5: {
                ManageServiceFragment manageServiceFragment = (ManageServiceFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = ManageServiceFragment.$$delegatedProperties;
                Intrinsics.f(manageServiceFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                manageServiceFragment.getFeatureComponent().onMenuItemClicked();
                return true;
            }
            // Saving is not done right away here; the fragment builds a confirmation dialog whose
            // save button carries an EditAccountSaveClickListener bound to the fragment.
            default: {
                Fragment editAccountFragment = (EditAccountFragment) this.fragment;
                KProperty<Object>[] delegatedProperties = EditAccountFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(editAccountFragment, "");
                Intrinsics.checkNotNullParameter(menuItem, "");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch needs an attached fragment.
                Context context = editAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AlertDialog.Builder dialogBuilder = AlertDialogs.createBuilder(context);
                String title = editAccountFragment.getResources().getString(R.string.settings_account_edit_save_dialog_title);
                // Title and description strings are written straight into the builder's fields
                // rather than through setter calls.
                dialogBuilder.a.d = title;
                String description = editAccountFragment.getResources().getString(R.string.settings_account_edit_save_dialog_description);
                dialogBuilder.a.f = description;
                // Cancel uses an AuthenticationUtils listener built with 3; save uses an
                // EditAccountSaveClickListener built with 3 and the fragment.
                dialogBuilder.h(editAccountFragment.getResources().getString(R.string.generic_button_cancel), new AuthenticationUtils(3));
                dialogBuilder.j(editAccountFragment.getResources().getString(R.string.generic_button_save), new EditAccountSaveClickListener(3, editAccountFragment));
                dialogBuilder.show();
                // Returns true right after showing the dialog, before the user answers it.
                return true;
            }
        }
    }
}
