/*
 * Function adapter that unwraps the long held in a PackedValue argument, forwards it to the
 * handler's onProgress and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeletedIdHandler extends Lambda implements Function1 {
   public final TransferCallback handler;

   public DeletedIdHandler(TransferCallback handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a PackedValue fails with ClassCastException.
      long packedValue = ((PackedValue)value).packedValue;
      this.handler.onProgress(packedValue);
      return Unit.INSTANCE;
   }
}
