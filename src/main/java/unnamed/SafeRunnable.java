/*
 * Runnable that runs a subclass's execute and routes any thrown Exception to an optional task
 * completion source instead of letting it escape.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeRunnable implements Runnable {
    public final TaskCompletionSource errorCallback;

    public SafeRunnable() {
        // With no completion source, exceptions from execute are swallowed silently.
        this.errorCallback = null;
    }

    public SafeRunnable(TaskCompletionSource errorCallback) {
        this.errorCallback = errorCallback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            // trySetException leaves the task unchanged if it has already been completed.
            if (this.errorCallback != null)
                errorCallback.trySetException(ex);
        }
    }

}
