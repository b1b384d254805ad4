package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The library internals that ForwardingCallback held (a Google Play services task continuation
 * that forwards a task's result to a TaskCompletionSource, and the map/remote-count callback types
 * it was merged with), moved here unchanged; no app code reaches them, and this file stays left out
 * of the build.
 */
public final class ForwardingCallbackInternals implements ResultCallback8, TaskResultContinuation, RemoteCountHolder.Observer, RemoteCountHolder.Handler, RemoteCountHolder.Listener, RemoteCountHolder.Callback {
    public final Object delegate;

    public ForwardingCallbackInternals(Object obj) {
        this.delegate = obj;
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.delegate;
        ExecutorService executorService = ExecutorHolder.EXECUTOR;
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
            return null;
        } else if (task.getException() == null) {
            completionSource.setException(new CancellationException());
            return null;
        } else {
            completionSource.setException(task.getException());
            return null;
        }
    }
}
