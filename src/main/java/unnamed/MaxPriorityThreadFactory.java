/*
 * Creates each thread under the one stored name at priority 10, which is Thread.MAX_PRIORITY, so
 * all threads from one factory share a name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class MaxPriorityThreadFactory implements ThreadFactory {
   public final String threadName;

   public MaxPriorityThreadFactory(String threadName) {
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String threadName = this.threadName;
      Thread thread = new Thread(runnable, threadName);
      thread.setPriority(10);
      return thread;
   }
}
