/*
 * A one-argument callback that casts its argument to Device, rejects null through
 * checkNotNullParameter, and otherwise does nothing but return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer extends Lambda implements Function1 {
   public static final NoOpConsumer INSTANCE = new NoOpConsumer();

   public NoOpConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object device) {
      Intrinsics.checkNotNullParameter((Device) device, "it");
      return Unit.INSTANCE;
   }
}
