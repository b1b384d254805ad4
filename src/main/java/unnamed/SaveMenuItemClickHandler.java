/*
 * One menu-item click listener shared by four screens: caseIndex picks which screen's save runs,
 * and target must be that screen's fragment, since each branch casts it. Index 0 saves the
 * selected device functions, 1 saves a notification message, 2 pushes the chosen weekdays and time
 * into the time trigger's view model, and any other index saves the board. The click is always
 * reported as handled.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.bosch.riot.android.features.automation.presentation.details.action.AddDeviceActionFragment;
import com.bosch.riot.android.features.automation.presentation.details.notification.AddNotificationActionFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureDeviceTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureTimeTriggerFragment;
import com.bosch.riot.android.features.boards.presentation.details.BoardDetailsFragment;

import java.util.List;

import plus.home_connect.android.R;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   /**
    * Must agree with the runtime type of target, because a mismatch makes the cast in
    * onMenuItemClick throw ClassCastException.
    */
   public final int caseIndex;
   public final AbstractToolbarFragment target;

   public SaveMenuItemClickHandler(AbstractToolbarFragment target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch (caseIndex) {
         case 0:
            {
               AddDeviceActionFragment actionFragment = (AddDeviceActionFragment) target;
               // Hands both the fragment and the clicked item to the fragment's own static save.
               AddDeviceActionFragment.saveSelectedFunctions(actionFragment, item);
               break;
            }
         case 1:
            {
               AddNotificationActionFragment fragment = (AddNotificationActionFragment) target;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(item, "it");
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               // With notifications on, the message is saved at once; otherwise the user is warned
               // first.
               boolean notificationsEnabled = AlertDialogs.isNotificationsEnabled(context);
               if (notificationsEnabled) {
                  fragment.saveMessage();
               } else if (!notificationsEnabled) {
                  boolean editMode = fragment.isEditMode();
                  Context dialogContext = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
                  // The builder comes from AlertDialogs and is filled with a title, a body and two
                  // buttons before it is shown.
                  com.google.android.material.dialog.MaterialAlertDialogBuilder dialog = AlertDialogs.createMutedDialog(dialogContext);
                  String title = fragment.getResources().getString(R.string.automation_message_notifications_muted_popup_title);
                  dialog.setTitle(title);
                  String message = fragment.getResources().getString(R.string.automation_message_notifications_muted_popup_body);
                  dialog.setMessage(message);
                  String settingsText = fragment.getResources().getString(R.string.automation_message_notifications_disabled_popup_to_settings);
                  // The positive button leads to the settings through listener kind 1 with this
                  // fragment.
                  SettingsClickListener settingsListener = new SettingsClickListener(1, fragment);
                  dialog.setPositiveButton(settingsText, settingsListener);
                  int declineTextId;
                  // The decline label reads as a save when editing an existing message and as an
                  // add otherwise.
                  if (editMode) {
                     declineTextId = R.string.automation_message_notifications_disabled_popup_decline_save;
                  } else {
                     declineTextId = R.string.automation_message_notifications_disabled_popup_decline_add;
                  }

                  String declineText = fragment.getResources().getString(declineTextId);
                  // Kind 0 saves the message, so declining the warning still saves it.
                  SaveMessageOrOffsetDialogListener declineListener = new SaveMessageOrOffsetDialogListener(fragment, 0);
                  dialog.setNegativeButton(declineText, declineListener);
                  dialog.show();
               }
               break;
            }
         case 2:
            {
               ConfigureTimeTriggerFragment fragment = (ConfigureTimeTriggerFragment) target;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(item, "it");
               List<Integer> weekdays = fragment.getSelectedWeekdays();
               fragment.getFeatureComponent().setWeekdays(weekdays);
               // The time is the one the screen's view model holds (0:00 before one is loaded);
               // the weekdays are read from the screen's chips.
               fragment.getFeatureComponent().setTime(fragment.getSelectedHour(), fragment.getSelectedMinute());
               break;
            }
         // Every index other than 0 to 2, including negative ones, lands here.
         default:
            {
               BoardDetailsFragment fragment = (BoardDetailsFragment) target;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(item, "it");
               // Saving a board is left wholly to the view model, and the fragment only triggers
               // it.
               fragment.getFeatureComponent().save();
               break;
            }
      }

      // Returning true tells Android the click is consumed, whatever the branch did.
      return true;
   }

}
