/*
 * Runnable that puts one item into the holder's queue. If put is interrupted, it gives up and
 * restores the thread's interrupt flag so code further up can still see the interrupt.
 */
package unnamed;

public final class QueuePutTask implements Runnable {
  public final QueueHolder holder;
  public final QueueItem item;

  public QueuePutTask(QueueHolder holder, QueueItem queueItem) {
    this.holder = holder;
    this.item = queueItem;
  }

  @Override
  public final void run() {
    try {
      this.holder.queue.put(this.item);
      return;
    } catch (InterruptedException interruptedException) {
      Thread.currentThread().interrupt();
      return;
    }
  }
}
