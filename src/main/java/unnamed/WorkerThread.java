/*
 * Worker thread owned by a scheduler. It first takes a permit from the scheduler's threadPermits,
 * then drains its task queue. It exits once the queue is still empty after an idle wait of up to
 * 30 seconds. quit gives the permit back, wakes waiters on threadLock and clears whichever of the
 * scheduler's worker or network slots holds this thread. quit runs its body at most once per
 * thread, because terminated is checked and set under threadLock.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
   public final Object queueLock;
   public final AppOwner scheduler;
   public final BlockingQueue taskQueue;
   /**
    * Guarded by scheduler.threadLock. Once true, the permit is not released again by this thread.
    */
   public boolean terminated;

   public WorkerThread(AppOwner scheduler, String name, BlockingQueue taskQueue) {
      super();
      this.scheduler = scheduler;
      this.terminated = false;
      Preconditions.checkNotNull(taskQueue);
      this.queueLock = new Object();
      this.taskQueue = taskQueue;
      this.setName(name);
   }

   public final void quit() {
      synchronized (this.scheduler.threadLock) {
         if (!this.terminated) {
            this.scheduler.threadPermits.release();
            this.scheduler.threadLock.notifyAll();
            AppOwner scheduler = this.scheduler;
            if (this == scheduler.workerThread) {
               scheduler.workerThread = null;
            } else if (this == scheduler.networkThread) {
               scheduler.networkThread = null;
            } else {
               scheduler.host.logger().errorLog.log("Current scheduler thread is neither worker nor network");
            }
            this.terminated = true;
         }
      }
   }

   @Override
   public final void run() {
      boolean acquired = false;
      // Retries the acquire after each interrupt until a permit is obtained; interrupts are logged
      // and swallowed.
      while (!acquired) {
         try {
            this.scheduler.threadPermits.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            this.scheduler.host.logger().warnLog.logWithArg(e, String.valueOf(this.getName()).concat(" was interrupted"));
         }
      }
      try {
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
         while (true) {
            ScheduledTask task = (ScheduledTask) this.taskQueue.poll();
            if (task != null) {
               // Tasks without keepsPriority run at priority 10, others at the priority the thread
               // had at start. It is set before every task because the previous task may have left
               // a different one.
               android.os.Process.setThreadPriority(true != task.keepsPriority ? 10 : threadPriority);
               task.run();
               continue;
            }
            synchronized (this.queueLock) {
               // Skips the wait if a task arrived after the poll returned null.
               if (this.taskQueue.peek() == null) {
                  try {
                     this.queueLock.wait(30000L);
                  } catch (InterruptedException e) {
                     this.scheduler.host.logger().warnLog.logWithArg(e, String.valueOf(this.getName()).concat(" was interrupted"));
                  }
               }
            }
            synchronized (this.scheduler.threadLock) {
               // Final empty check under threadLock before quitting. If a task has appeared, the
               // loop keeps running.
               if (this.taskQueue.peek() == null) {
                  this.quit();
                  return;
               }
            }
         }
      } finally {
         // Also runs when a task throws. terminated makes this second call a no-op after a normal
         // quit.
         this.quit();
      }
   }
}
