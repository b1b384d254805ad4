/*
 * Turns a view click into one of eight actions, chosen by the index fixed at construction. Each
 * action casts the stored target and payload to the types it expects. Four cases hand off to
 * static helpers of adapters and list items. The others build a rename-reset confirmation dialog,
 * step back in a configuration web view, open an account URL, or navigate to a partner link URI.
 * The creator must pair each index with matching target and payload types, or the casts throw
 * ClassCastException on click rather than at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bosch.riot.android.features.device.presentation.info.DeviceInfoFragment;
import com.bosch.riot.android.features.services.presentation.configuration.ServiceWebConfigurationFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.AccountFragment;
import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that runs one of several handlers, selected by {@code actionId}.
 */
public final class ClickActionHandler implements View.OnClickListener {

   /**
    * Indexes 0 to 6 select their own cases; any other value falls to the default, which expects a
    * PartnerDetailsFragment target and an InstalledSource payload.
    */
   public ClickActionHandler(int index, Object dataAdapter, Object listItem) {
      this.actionId = index;
      this.target = dataAdapter;
      this.payload = listItem;
   }

   @Override
   public final void onClick(View view) {
      switch (actionId) {
         case 0:
            // Cases 0, 1, 2 and 6 only pass target and payload on to a static helper, which holds
            // the click logic.
            AutomationDetailAdapter.onConditionCardClicked((AutomationDetailAdapter) target, (AutomationItem) payload);
            return;
         case 1:
            ConditionListItem.onDeleteButtonClicked((ConditionListItem) target, (ConditionListItem.Item) payload);
            return;
         case 2:
            AutomationItemAdapter.handleDeleteClick((AutomationItemAdapter) target, (AutomationItemAdapter.ListItem.AutomationItem) payload);
            return;
         case 3: {
            DeviceInfoFragment fragment = (DeviceInfoFragment) target;
            DeviceInfo deviceInfo = (DeviceInfo) payload;
            // These checks throw if the stored fragment or device info is null, before any dialog
            // is built.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(deviceInfo, "$deviceInfo");
            // The current name from the view model is formatted into the dialog message, so the
            // user sees which name will be reset.
            String deviceName = fragment.getViewModel().getDeviceName();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            com.google.android.material.dialog.MaterialAlertDialogBuilder dialog = ContextExtensionsKt.alertDialogBuilderOf(context);
            dialog.setTitle(R.string.device_name_reset_dialog_title);
            String message = dialog.getContext().getString(R.string.device_name_reset_dialog, deviceName);
            dialog.setMessage(message);
            // Only the positive button does work, through a listener given the device info and the
            // fragment; the cancel button has no listener and just closes the dialog.
            dialog.setPositiveButton(R.string.device_name_reset_dialog_reset_button, new DeviceInfoDialogListener(0, deviceInfo, fragment));
            dialog.setNegativeButton(R.string.generic_button_cancel, (DialogInterface.OnClickListener) null);
            dialog.show();
            return;
         }
         case 4: {
            ConfigurationScreenBinding binding = (ConfigurationScreenBinding) target;
            ServiceWebConfigurationFragment fragment = (ServiceWebConfigurationFragment) payload;
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            WebView configurationWebView = binding.configurationWebView;
            Intrinsics.checkNotNullExpressionValue(configurationWebView, "configurationWebView");
            // The web view and a fallback are handed to goBackOrElse; the fallback navigates up
            // from the fragment's current destination.
            WebViewExtensionsKt.goBackOrElse(configurationWebView, () -> { androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp(); return kotlin.Unit.INSTANCE; });
            return;
         }
         case 5: {
            Fragment fragment = (AccountFragment) target;
            AccountProvider identityProvider = (AccountProvider) payload;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(identityProvider, "$identityProvider");
            // requireContext throws if the fragment is not attached, so this click must arrive
            // while the fragment is on screen.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The URL comes from the provider at click time, not when the listener was built.
            String url = identityProvider.getAccountUrl();
            ContactIntents.openUrl(context, url);
            return;
         }
         case 6:
            SwipeDragListAdapter.dragHandleOnTouchListener$lambda$0((SwipeDragListAdapter) target, (DragItemCallback) payload);
            return;
         default: {
            Fragment fragment = (PartnerDetailsFragment) target;
            InstalledSource source = (InstalledSource) payload;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(source, "$source");
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            androidx.navigation.NavController navigator = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            // The link URI is a string resource formatted with the source id, then passed to the
            // fragment's navigation controller.
            String string = fragment.getString(R.string.link_partner_bundle_uri, source.getSourceId());
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
            FragmentExtensionsKt.navigateToUriOf(navigator, string);
            return;
         }
      }
   }

   /**
    * All three fields are final, so one listener instance always runs the same case with the same
    * objects.
    */
   public final int actionId;
   public final Object payload;
   public final Object target;
}
