package unnamed;

import android.os.Process;

/**
 * A runnable that lowers its thread to background priority before doing its work in execute.
 */
public abstract class TaskBase implements Runnable {

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        execute();
    }

    public abstract void execute();
}
