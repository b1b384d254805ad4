/*
 * Shared function object that returns a device group's device and rejects a null group;
 * configureFunctionGrouping installs it as the adapter's device accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelector extends Lambda implements Function1 {
   public static final DeviceSelector INSTANCE = new DeviceSelector();

   public DeviceSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      DeviceGroup2 group = (DeviceGroup2) item;
      Intrinsics.checkNotNullParameter(group, "$this$null");
      return group.getDevice();
   }
}
