/*
 * Cancellation handler holding a LockFreeListNode: invoking it with any cause, including null,
 * calls isRemovedOrDone on that node and returns Unit, and toString wraps the node in
 * RemoveOnCancel[...].
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCancel extends CancelHandler {
   public final LockFreeListNode handle;

   public RemoveOnCancel(LockFreeListNode handle) {
      this.handle = handle;
   }

   @Override
   public final Object invoke(Object p1) {
      this.invoke((Throwable)p1);
      return Unit.INSTANCE;
   }

   @Override
   public final void invoke(Throwable cause) {
      this.handle.isRemovedOrDone();
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.create("RemoveOnCancel[").append(this.handle).append(']').toString();
   }
}
