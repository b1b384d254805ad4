/*
 * When run, submits a BackgroundTask wrapping this runnable to the executor of the owner's
 * controller task queue; the start time and the delay travel with it.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
   public final LoadCallback owner;
   public final long startTime;
   public final long delayMillis;

   public DelayedTaskRunnable(LoadCallback owner, long startTime, long delayMillis) {
      this.owner = owner;
      this.startTime = startTime;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void run() {
      ((MainHandlerController)this.owner.controller).taskQueue.getExecutor().submit(new BackgroundTask(3, this));
   }
}
