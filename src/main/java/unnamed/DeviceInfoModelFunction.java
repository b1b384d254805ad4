/*
 * Stateless function object, shared through INSTANCE, that converts each DeviceInfo into its model
 * through ValueUtils.toModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class DeviceInfoModelFunction extends Lambda implements Function1 {
   public static final DeviceInfoModelFunction INSTANCE = (new DeviceInfoModelFunction());

   public DeviceInfoModelFunction() {
      super(1);
   }

   /**
    * Each item must be a DeviceInfo, or the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object item) {
      DeviceInfo info = (DeviceInfo)item;
      // A null item fails here, before toModel is reached.
      Intrinsics.checkNotNullParameter(info, "it");
      return ValueUtils.toModel(info);
   }
}
