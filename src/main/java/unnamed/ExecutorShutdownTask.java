/*
 * Stops an executor in two stages and logs each stage under a fixed tag. The wait between the
 * stages is counted in whatever TimeUnit the caller passes. The service name is used only in log
 * messages.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shutdown hook body for a background executor: lets queued work finish for up to two time units,
 * then stops whatever is still running.
 */
public final class ExecutorShutdownTask extends TaskBase {
    private static final String TAG = "FirebaseCrashlytics";
    /**
     * The wait is this many units of timeUnit; with TimeUnit.SECONDS it is two seconds.
     */
    private static final long TERMINATION_TIMEOUT = 2L;
    public final String serviceName;
    public final ExecutorService service;
    public final TimeUnit timeUnit;

    public ExecutorShutdownTask(String serviceName, ExecutorService service, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void execute() {
        try {
            Log.d(TAG, "Executing shutdown hook for " + this.serviceName);
            // Must come before awaitTermination: without shutdown no new tasks are refused, so the
            // wait would run out its full time and return false.
            this.service.shutdown();
            if (!this.service.awaitTermination(TERMINATION_TIMEOUT, this.timeUnit)) {
                Log.d(TAG, this.serviceName + " did not shut down in the allocated time. Requesting immediate shutdown.");
                // Interrupts the tasks still running and drops those still queued.
                this.service.shutdownNow();
            }
        } catch (InterruptedException e) {
            // An interrupted wait ends the same way as a timeout, with a forced stop.
            Log.d(TAG, String.format(Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.", this.serviceName));
            this.service.shutdownNow();
        }
    }
}
