/*
 * Prioritized task that keeps a callback reference; its prepare and finish hooks do no work.
 */
package unnamed;

public final class ServiceStatusHandler extends PrioritizedTask {
   public final NamedNode callback;

   public ServiceStatusHandler(CallableDescriptor callback) {
      this.callback = callback;
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final void finish() {
   }
}
