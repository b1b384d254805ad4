package unnamed;

import com.bosch.riot.android.features.automation.presentation.list.AutomationListFragment;

/**
 * Bound to AutomationListFragment.onSpeedDialAction. E0() navigates the fragment to the speed dial
 * destination itself.
 */
public final class SpeedDialActionHandler2 extends ep2 implements kn2 {

   public SpeedDialActionHandler2(Object receiver) {
      super(0, receiver, AutomationListFragment.class, "onSpeedDialAction",
            "onSpeedDialAction()V", 0);
   }

   @Override
   public final Object E0() {
      AutomationListFragment fragment = (AutomationListFragment)this.b_3;
      fu3<Object>[] delegatedProperties = AutomationListFragment.$$delegatedProperties;
      FragmentNavigation.navigate(fragment, new AutomationListDirections.SpeedDialDestination());
      return xq7.a;
   }
}
