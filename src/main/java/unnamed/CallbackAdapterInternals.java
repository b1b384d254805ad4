package unnamed;

import java.util.Date;
import com.google.android.gms.tasks.Task;

/**
 * The library kind that CallbackAdapter was merged with (Firebase Remote Config's fetch-status
 * continuation over its obfuscated internals; no app code builds it), moved here unchanged. This file
 * stays left out of the build. CallbackAdapter keeps the app's kinds.
 */
public final class CallbackAdapterInternals implements TaskResultContinuation {
    public final Object target;
    public final Object argument;

    public CallbackAdapterInternals(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    /**
     * Records the fetch outcome. Success stores status -1 together with the fetch time, throttling
     * stores 2, and other failures store 1. A failed task without an exception writes nothing. The
     * task is always returned unchanged.
     */
    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b handler = (com.google.firebase.remoteconfig.internal.b) target;
        Date fetchTime = (Date) argument;
        int[] statusCodes = com.google.firebase.remoteconfig.internal.b.j;
        handler.getClass();
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c cache = handler.g;
            synchronized (cache.b) {
                cache.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.c cache = handler.g;
                    synchronized (cache.b) {
                        cache.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.c cache = handler.g;
                    synchronized (cache.b) {
                        cache.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }
}
