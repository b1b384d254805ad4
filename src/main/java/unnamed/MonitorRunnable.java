package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorRunnable implements Action {
    public final int kind;
    public final Object payload;

    /**
     * The payload must match the kind: a Single for kind 0, a SessionCleaner for any other. Otherwise
     * run throws ClassCastException.
     */
    public MonitorRunnable(int i, Object obj) {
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
                SessionCleaner.logoutAuth((SessionCleaner) this.payload);
                return;
        }
    }
}
