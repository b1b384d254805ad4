/*
 * Makes one attempt for a request. It first runs the owner's callback under the task queue lock,
 * then uploads if an active network is connected, or queues a ReconnectTask if not. A
 * NetworkException reschedules the same request with the attempt count raised by one. The
 * completion runnable runs whether the attempt succeeds or fails.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;
import com.google.android.datatransport.runtime.TransportContext;

public final class NetworkRetryTask implements Runnable {
    public final int attempt;
    public final NetworkRetryOwner owner;
    public final Runnable onComplete;
    public final TransportContext request;

    public NetworkRetryTask(NetworkRetryOwner owner, RetryRequest request, int attempt, Runnable onComplete) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        NetworkRetryOwner owner = this.owner;
        TransportContext request = this.request;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        // The getClass call makes a null owner throw before the try block starts.
        owner.getClass();
        try {
            JobSource taskQueue = owner.taskQueue;
            TaskCallback taskCallbacks = owner.callback;
            Objects.requireNonNull(taskCallbacks);
            // The callback is dispatched under the queue lock before connectivity is checked.
            taskQueue.runLocked(new DispatchingCallback(3, taskCallbacks));
            boolean connected = false;
            // getActiveNetworkInfo returns null when no network is active, and that counts as
            // disconnected.
            NetworkInfo networkInfo = ((ConnectivityManager) owner.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                connected = true;
            }
            if (!connected) {
                owner.taskQueue.runLocked(new ReconnectTask(owner, request, attempt));
            } else {
                owner.upload(request, attempt);
            }
        } catch (NetworkException e) {
            // For example, a failed attempt 2 is scheduled again as attempt 3. Only
            // NetworkException triggers a retry; other exceptions propagate after onComplete has
            // run.
            owner.retryScheduler.schedule(request, attempt + 1);
        } finally {
            // Runs after an upload, a reconnect, a reschedule or an escaping exception, so the
            // caller learns that the attempt ended.
            onComplete.run();
        }
    }
}
