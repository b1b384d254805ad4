package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

/**
 * Writes one line to the Crashlytics log, stamped with its time since the session start; run on
 * the Crashlytics background worker.
 */
public final class LogWriteTask implements Runnable {
    private final CrashlyticsController controller;
    private final long timestamp;
    private final String message;

    public LogWriteTask(CrashlyticsController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
