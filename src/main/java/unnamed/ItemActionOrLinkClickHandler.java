/*
 * One click listener shared by four kinds of views, chosen by type at construction. target is the
 * object owning the click and argument the item or value it concerns, both cast to the types of
 * the chosen case. Cases 0 and 2 forward to adapter helpers, and case 1 navigates to a web
 * destination for the device's partner details. Any other type opens the identity provider's
 * account URL through ContactIntents.openUrl.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.device.presentation.info.DeviceInfoFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.AccountFragment;

import plus.home_connect.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionOrLinkClickHandler implements View.OnClickListener {

    public final int type;

    public final Object target;

    public final Object argument;

    public ItemActionOrLinkClickHandler(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        // If type does not match the objects passed in, the casts throw ClassCastException at
        // click time, not at construction.
        switch (this.type) {
            case 0:
                AutomationDetailAdapter.onItemClick((AutomationDetailAdapter) this.target, (AutomationItem) this.argument);
                break;
            case 1: {
                Fragment deviceInfoFragment = (DeviceInfoFragment) this.target;
                DeviceInfoUiModel deviceInfo = (DeviceInfoUiModel) this.argument;
                Intrinsics.checkNotNullParameter(deviceInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(deviceInfo, "$deviceInfo");
                // The URI comes from the partner_details_uri string resource, with the device's
                // source id filled in as its format argument.
                String string = deviceInfoFragment.getString(R.string.partner_details_uri, deviceInfo.getSourceId());
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.partn\u2026uri, deviceInfo.sourceId)");
                WebDestination.Companion.getClass();
                NavigationUtils.navigate(deviceInfoFragment, new WebDestination.Link(string));
                break;
            }
            case 2:
                RoomDevicesAdapter.onActionClicked$lambda$0((RoomDevicesAdapter) this.target, (RoomDevicesAdapter.RoomDeviceItem.DeviceItem) this.argument);
                break;
            // Every type other than 0, 1 and 2 lands here, so target must be the AccountFragment
            // and argument its AccountProvider.
            default: {
                Fragment accountFragment = (AccountFragment) this.target;
                AccountProvider accountProvider = (AccountProvider) this.argument;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                Intrinsics.checkNotNullParameter(accountProvider, "$identityProvider");
                ContactIntents contactIntents = ContactIntents.INSTANCE;
                Context context = accountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String accountUrl = accountProvider.getAccountUrl();
                contactIntents.getClass();
                ContactIntents.openUrl(context, accountUrl);
                break;
            }
        }
    }
}
