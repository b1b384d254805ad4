/*
 * Shared function object that returns a header group's devices and rejects a null group;
 * configureFunctionGrouping installs it as the adapter's device-group accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGroupsSelector extends Lambda implements Function1 {
   public static final DeviceGroupsSelector INSTANCE = new DeviceGroupsSelector();

   public DeviceGroupsSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      HeaderGroup group = (HeaderGroup) item;
      Intrinsics.checkNotNullParameter(group, "$this$null");
      return group.getDevices();
   }
}
