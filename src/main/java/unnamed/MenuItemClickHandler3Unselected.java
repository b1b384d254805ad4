package unnamed;

import android.view.MenuItem;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureDeviceTriggerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The case of SaveMenuItemClickHandler that no constructor call in the tree selects (case 3; the only
 * caller, BoardDetailsFragment, selects case 4) and that names members existing in no form
 * (TriggerArgs.getDeviceId / getFunctionId, setDeviceTrigger on the device trigger screen's view
 * model), moved here unchanged. This file stays left out of the build. SaveMenuItemClickHandler keeps
 * the selected cases and its default.
 */
public final class MenuItemClickHandler3Unselected implements MenuItem.OnMenuItemClickListener {
   public final int caseIndex;
   public final AbstractToolbarFragment target;

   public MenuItemClickHandler3Unselected(AbstractToolbarFragment target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch (caseIndex) {
         case 3:
            {
               ConfigureDeviceTriggerFragment fragment = (ConfigureDeviceTriggerFragment) target;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(item, "it");
               // The trigger is built solely from the navigation arguments.
               fragment.getFeatureComponent().setDeviceTrigger(fragment.getArgs().getDeviceId(), fragment.getArgs().getFunctionId());
               break;
            }
         default:
            break;
      }
      return true;
   }
}
