package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind that MonitorRunnable was merged with and that no file builds (kind 0: a Single's
 * lifecycle monitoring is stopped through CompletionHelper, which no file declares), moved here
 * unchanged; this file stays left out of the build. MonitorRunnable keeps the kind SessionCleaner uses.
 */
public final class MonitorRunnableInternals implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object payload;

    public MonitorRunnableInternals(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Single single = (Single) this.payload;
                Intrinsics.checkNotNullParameter(single, "$this_monitorLifecycle");
                CompletionHelper.INSTANCE.getClass();
                CompletionHelper.stopMonitoring(single);
                return;
            default:
                return;
        }
    }
}
