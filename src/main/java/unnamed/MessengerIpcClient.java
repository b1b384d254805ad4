/*
 * Keeps one process-wide client that queues outgoing requests on a MessageQueue and hands back
 * each request's task. getInstance creates it lazily under the class lock with a single-thread
 * scheduled executor; send, locked on the instance, adds to the current queue and swaps in a new
 * queue when the old one refuses the request.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.tasks.Task;

public final class MessengerIpcClient {
    public final Context appContext;

    public int state = 1;

    public final ScheduledExecutorService executor;
    public static MessengerIpcClient instance;

    public MessageQueue queue = new MessageQueue(this);

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.appContext = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // The context of the first caller is the one kept; later calls ignore their argument.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(
                            1,
                            new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized Task send(MessengerRequest message) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing " + message);
        }
        // A queue that no longer accepts requests is replaced by a fresh one.
        if (!queue.add(message)) {
            queue = new MessageQueue(this);
            queue.add(message);
        }

        return message.completionSource.task;
    }
}
