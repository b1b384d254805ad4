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

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final BaseFragment fragment;

    public MenuItemClickHandler(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0: {
                ConfigureTimeTriggerFragment configureTimeTriggerFragment = (ConfigureTimeTriggerFragment) this.fragment;
                fu3<Object>[] delegatedProperties = ConfigureTimeTriggerFragment.$$delegatedProperties;
                ki3.f(configureTimeTriggerFragment, "");
                ki3.f(menuItem, "");
                ConfigureTimeTriggerViewModel configureTimeTriggerViewModel = configureTimeTriggerFragment.getFeatureComponent();
                configureTimeTriggerViewModel.saveTrigger(configureTimeTriggerFragment.getArgs().getAutomationId(), configureTimeTriggerFragment.getArgs().getTriggerId(), configureTimeTriggerFragment.getCheckedChipIndices());
                return true;
            }
            case 1: {
                DeviceInfoFragment deviceInfoFragment = (DeviceInfoFragment) this.fragment;
                fu3<Object>[] delegatedProperties = DeviceInfoFragment.$$delegatedProperties;
                ki3.f(deviceInfoFragment, "");
                ki3.f(menuItem, "");
                DeviceInfoViewModel deviceInfoViewModel = deviceInfoFragment.getFeatureComponent();
                String deviceId = deviceInfoFragment.getArgs().getDeviceId();
                String name = (String) deviceInfoFragment.getFeatureComponent().getName().e();
                if (name == null) {
                    name = "";
                }
                deviceInfoViewModel.saveDeviceInfo(deviceId, name);
                return true;
            }
            case 2: {
                RoomDetailsFragment roomDetailsFragment = (RoomDetailsFragment) this.fragment;
                fu3<Object>[] delegatedProperties = RoomDetailsFragment.$$delegatedProperties;
                ki3.f(roomDetailsFragment, "");
                ki3.f(menuItem, "");
                roomDetailsFragment.getFeatureComponent().onMenuItemClicked();
                return true;
            }
            case 3: {
                SelectDevicesFragment selectDevicesFragment = (SelectDevicesFragment) this.fragment;
                fu3<Object>[] delegatedProperties = SelectDevicesFragment.$$delegatedProperties;
                ki3.f(selectDevicesFragment, "");
                ki3.f(menuItem, "");
                selectDevicesFragment.getFeatureComponent().onMenuItemClicked();
                return true;
            }
            case 4: {
                ServiceWebConfigurationFragment serviceWebConfigurationFragment = (ServiceWebConfigurationFragment) this.fragment;
                fu3<Object>[] delegatedProperties = ServiceWebConfigurationFragment.$$delegatedProperties;
                ki3.f(serviceWebConfigurationFragment, "");
                ki3.f(menuItem, "");
                a.a0(serviceWebConfigurationFragment).m(R.id.settingsModalContainerFragment, null, null);
                return true;
            }
            case 5: {
                ManageServiceFragment manageServiceFragment = (ManageServiceFragment) this.fragment;
                fu3<Object>[] delegatedProperties = ManageServiceFragment.$$delegatedProperties;
                ki3.f(manageServiceFragment, "");
                ki3.f(menuItem, "");
                manageServiceFragment.getFeatureComponent().onMenuItemClicked();
                return true;
            }
            default: {
                Fragment editAccountFragment = (EditAccountFragment) this.fragment;
                fu3<Object>[] delegatedProperties = EditAccountFragment.$$delegatedProperties;
                ki3.f(editAccountFragment, "");
                ki3.f(menuItem, "");
                Context context = editAccountFragment.requireContext();
                ki3.e(context, "requireContext()");
                lc4 dialogBuilder = AlertDialogs.createBuilder(context);
                String title = editAccountFragment.getResources().getString(R.string.settings_account_edit_save_dialog_title);
                dialogBuilder.a.d = title;
                String description = editAccountFragment.getResources().getString(R.string.settings_account_edit_save_dialog_description);
                dialogBuilder.a.f = description;
                dialogBuilder.h(editAccountFragment.getResources().getString(R.string.generic_button_cancel), new AuthenticationUtils(3));
                dialogBuilder.j(editAccountFragment.getResources().getString(R.string.generic_button_save), new EditAccountSaveClickListener(3, editAccountFragment));
                dialogBuilder.e();
                return true;
            }
        }
    }
}
