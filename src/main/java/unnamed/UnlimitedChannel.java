/*
 * AbstractChannel subclass whose four buffer queries all report true, both full and empty. It
 * passes the undelivered-element callback to the base class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlimitedChannel<E> extends AbstractChannel<E> {
   public UnlimitedChannel(Function1<? super E, Unit> onUndeliveredElement) {
      super(onUndeliveredElement);
   }

   @Override
   public final boolean isBufferAlwaysFull() {
      return true;
   }

   @Override
   public final boolean isBufferFull() {
      return true;
   }

   @Override
   public final boolean isBufferAlwaysEmpty() {
      return true;
   }

   @Override
   public final boolean isBufferEmpty() {
      return true;
   }
}
