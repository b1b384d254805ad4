/*
 * Listener API call identified by a callback-holder key. When nothing is registered under the key
 * in the connection's listener map, every method passes through, and execute completes the
 * inherited resultSource with false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class KeyedBooleanAdapter extends ListenerApiCall<Boolean> {
    public final LocationCallbackHolder.CacheKey<?> key;

    public KeyedBooleanAdapter(LocationCallbackHolder.CacheKey<?> requestKey, TaskCompletionSource<Boolean> taskSource) {
        super(taskSource);
        this.key = requestKey;
    }

    @Override
    public final void attach(CallTracker tracker, boolean z) {
    }

    @Override
    public final boolean shouldResolveMissingFeatures(ClientConnection<?> connection) {
        // With no registration under the key, no missing features are resolved, and
        // getRequiredFeatures below returns null.
        if (((ListenerRegistration) connection.listeners.get(this.key)) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection<?> connection) {
        if (((ListenerRegistration) connection.listeners.get(this.key)) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(ClientConnection<?> connection) {
        // remove both looks up and drops the key in one step, so the entry is gone before the task
        // result is set.
        if (((ListenerRegistration) connection.listeners.remove(this.key)) != null) {
            throw null;
        }
        this.resultSource.trySetResult(Boolean.FALSE);
    }
}
