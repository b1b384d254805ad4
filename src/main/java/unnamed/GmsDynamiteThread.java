/*
 * A thread named GmsDynamite that drops to the lowest Android thread priority (19), then parks
 * forever on its own monitor and does no work.
 */
package unnamed;

public final class GmsDynamiteThread extends Thread {
    public GmsDynamiteThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Loops because wait can also return on notify or spuriously; only an interrupt
                // leaves the loop.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // an interrupt ends the thread
            }
        }
    }
}
