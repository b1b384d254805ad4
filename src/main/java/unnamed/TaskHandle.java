/*
 * Handle to a task that can be cancelled and asked whether it has been.
 */
package unnamed;

public interface TaskHandle {
   void cancel();

   boolean isCancelled();
}
