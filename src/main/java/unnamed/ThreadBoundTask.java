package unnamed;

public abstract class ThreadBoundTask extends EventLoopBase {
    public abstract Thread getWorkerThread();

    /**
     * Scheduling goes through nh1.E, not through getWorkerThread.
     */
    public void postTask(long timeMillis, ProgressTracker.ScheduledTask block) {
        nh1.E.A0(timeMillis, block);
    }
}
