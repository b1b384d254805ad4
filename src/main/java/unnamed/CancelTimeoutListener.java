/*
 * Listener run when a task completes. It removes the task's key from the owner's pending
 * collection while holding that collection's lock, then cancels the matching timeout future
 * without interrupting it, so the timeout no longer acts on the finished task.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import com.google.android.gms.tasks.Task;

public final class CancelTimeoutListener implements CompleteListener {
   public final TaskRegistry owner;
   public final String key;
   public final ScheduledFuture timeoutFuture;

   public CancelTimeoutListener(TaskRegistry owner, String key, ScheduledFuture timeoutFuture) {
      this.owner = owner;
      this.key = key;
      this.timeoutFuture = timeoutFuture;
   }

   @Override
   public final void onComplete(Task task) {
      TaskRegistry owner = this.owner;
      String key = this.key;
      Future timeoutFuture = this.timeoutFuture;
      synchronized (owner.pending) {
         owner.pending.remove(key);
      }
      timeoutFuture.cancel(false);
   }
}
