/*
 * One click listener reused for five kinds of clicks, selected by kind: target is the object that
 * handles the click and argument the clicked item. Kinds 0 to 2 forward to adapter helpers for
 * geofence conditions, automation entries and selection options. Kind 3 passes the service item's
 * id to the adapter's service device click callback. Any other kind calls ContactIntents.callPhone
 * with the link view's title.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.core.presentation.widgets.ListItemLinkView;
import com.bosch.riot.android.features.settings.support.HelpSupportFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemOrPhoneLinkClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ItemOrPhoneLinkClickHandler(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }


   @Override
   public final void onClick(View arg) {
      // If kind does not match the objects passed in, the casts throw ClassCastException at click
      // time.
      switch (this.kind) {
         case 0:
            AutomationDetailAdapter.onGeofenceConditionClicked((AutomationDetailAdapter)this.target, (AutomationItem)this.argument);
            break;
         case 1:
            AutomationListAdapter.onAutomationClick((AutomationListAdapter)this.target, (ModeBase)this.argument);
            break;
         case 2:
            SelectionOptionsAdapter.notifyOptionClicked((SelectionOptionsAdapter)this.target, (SelectionOptionItem)this.argument);
            break;
         case 3: {
            ServiceRequirementItem requirementItem = (OptionalServiceDeviceSelectionAdapter)this.target;
            ListItem2 serviceItem = (ServiceRequirementItem.ServiceItem)this.argument;
            Intrinsics.checkNotNullParameter(requirementItem, "this$0");
            Intrinsics.checkNotNullParameter(serviceItem, "$item");
            // The callback is fetched from the adapter at click time, so a callback replaced after
            // binding is the one that runs. It receives only the item's id.
            requirementItem.getOnServiceDeviceClickListener().invoke(serviceItem.getId());
            break;
         }
         // Any kind other than 0 to 3 lands here, so target must be a HelpSupportFragment and
         // argument the ListItemLinkView it built.
         default: {
            Fragment fragment = (HelpSupportFragment)this.target;
            ListItemLinkView itemLink = (ListItemLinkView)this.argument;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(itemLink, "$itemLink");
            ContactIntents intents = ContactIntents.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = itemLink.getTitle();
            intents.getClass();
            ContactIntents.callPhone(context, title);
         }
      }
   }
}
