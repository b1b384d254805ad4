/*
 * Maps each CardSection to a resolved item through DashboardCard.resolveItem. It takes a new
 * snapshot of the captured DeviceStateHolder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortedItemsFunction extends Lambda implements Function1 {
   public final DeviceStateHolder resolver;

   public SortedItemsFunction(DeviceStateHolder resolver) {
      super(1);
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object o) {
      CardSection it = (CardSection) o;
      return DashboardCard.resolveItem(it, DeviceStateHolder.snapshot(this.resolver));
   }
}
