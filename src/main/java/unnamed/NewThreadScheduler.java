/*
 * RxJava scheduler in which every worker is a new ScheduledTaskExecutor built on one thread
 * factory shared across the class.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
   public static final RxSchedulerThreadFactory b;
   public final ThreadFactory threadFactory;

   static {
      // Priority comes from the system property rx2.newthread-priority, defaults to 5, and is
      // clamped to 1..10; e.g. 12 gives 10 and 0 gives 1.
      int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5)));
      b = new RxSchedulerThreadFactory(false, "RxNewThreadScheduler", priority);
   }

   public NewThreadScheduler() {
      super();
      this.threadFactory = b;
   }

   @Override
   public final Scheduler.Worker createWorker() {
      return new ScheduledTaskExecutor(this.threadFactory);
   }
}
