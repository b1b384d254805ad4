/*
 * Keeps one pending request slot next to a gate object: the atomic reference starts empty, and
 * each PendingRequest pairs a priority, checked by EnumHashing.checkValid before it is stored,
 * with the handler that will serve it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
   public final AtomicReference<PendingRequest> pendingRequest;
   public final Lock2 gate;

   public PendingRequestHolder() {
      this.pendingRequest = new AtomicReference<>(null);
      this.gate = new Lock2(false);
   }

   public static final class PendingRequest {
      public final int priority;
      public final RequestHandler handler;

      public PendingRequest(int priority, RequestHandler handler) {
         EnumHashing.checkValid(priority, "priority");
         this.priority = priority;
         this.handler = handler;
      }
   }
}
