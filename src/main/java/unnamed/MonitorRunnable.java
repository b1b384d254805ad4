package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorRunnable implements Action {
    public final int kind;
    public final Object payload;

    /**
     * The payload must be a SessionCleaner (kind 0 stands in MonitorRunnableInternals). Otherwise
     * run throws ClassCastException.
     */
    public MonitorRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final void run() {
        switch (this.kind) {
            default:
                SessionCleaner.logoutAuth((SessionCleaner) this.payload);
                return;
        }
    }
}
