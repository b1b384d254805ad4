/*
 * Continues a startup task once app settings arrive. With settings present, it marks the shared
 * report controller ready, sends cached reports on the given executor and completes the
 * controller's reports task. With null settings, it only logs a warning.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class AppSettingsContinuation implements TaskContinuation {
    public final CrashReportStarter owner;
    public final Executor executor;

    public AppSettingsContinuation(CrashReportStarter owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final Task then(Object o) {
        if ((AppSettings) o == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            // Both branches return an already completed task with a null result, so whatever is
            // chained after this continuation goes on either way.
            return TaskFactory.completed(null);
        } else {
            ReportController.markReady(owner.parent.outer.controller);
            owner.parent.outer.controller.reportSender.sendReports(null, executor);
            // The reports task is completed only after sending has been handed to the executor,
            // and never on the null-settings path.
            owner.parent.outer.controller.reportsTask.complete(null);
            return TaskFactory.completed(null);
        }
    }
}
