/*
 * Callback that takes an ItemFactory, rejects null, passes the factory to the host's onItemFactory
 * and returns Unit. The host is fixed at construction, so every invocation reaches the same
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler extends Lambda implements Function1 {
   public final ItemFactoryHost handler;

   public ResultHandler(ItemFactoryHost handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      ItemFactory factory = (ItemFactory) value;
      Intrinsics.checkNotNullParameter(factory, "it");
      this.handler.onItemFactory(factory);
      return Unit.INSTANCE;
   }
}
