/*
 * Screen task that, when run, logs a fixed data-loss message through the host's HealthDataLogger
 * with the value 5. It wraps the supplied data object, and two nulls, in ObjectWrapperStub.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class DataCollectionErrorEvent extends ScreenTask {

    public final TaskHost host;
    public final String message;
    public final Object data;

    @Override
    public final void run() {

        HealthDataLogger healthDataLogger = this.host.logger;

        // The logger is read from the host when the task runs, not at construction; if it is still
        // null then, checkNotNull throws and nothing is logged.
        Preconditions.checkNotNull(healthDataLogger);
        healthDataLogger.logHealthData(5, this.message, new ObjectWrapperStub(this.data), new ObjectWrapperStub(null), new ObjectWrapperStub(null));
    }

    public DataCollectionErrorEvent(TaskHost host, Object obj) {
        super(host, false);
        this.host = host;
        this.message = "Error with data collection. Data lost.";
        this.data = obj;
    }
}
