package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ItemMapper3 extends Lambda implements Function1 {
   public static final ItemMapper3 INSTANCE = (new ItemMapper3());

   public ItemMapper3() {
      super(1);
   }

   /**
    * Each item must be a DeviceInfo, or the cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object item) {
      DeviceInfo info = (DeviceInfo)item;
      Intrinsics.checkNotNullParameter(info, "it");
      return ValueUtils.toModel(info);
   }
}
