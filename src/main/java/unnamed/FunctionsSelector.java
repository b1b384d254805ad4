/*
 * Shared function object that returns a device group's functions and rejects a null group;
 * configureFunctionGrouping installs it as the adapter's function-list accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionsSelector extends Lambda implements Function1 {
   public static final FunctionsSelector INSTANCE = new FunctionsSelector();

   public FunctionsSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      DeviceGroup2 group = (DeviceGroup2) item;
      Intrinsics.checkNotNullParameter(group, "$this$null");
      return group.getFunctions();
   }
}
