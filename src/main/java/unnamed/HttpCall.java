/*
 * Contract for a single HTTP call that can run synchronously or be enqueued with a callback, and
 * can be cancelled and cloned. A nested factory creates the calls.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public interface HttpCall extends Cloneable {

    interface Factory {
        RealCall newCall(Request request);
    }

    void cancel();

    void enqueue(Callback callback);

    Response execute();

    boolean isExecuted();

    Request request();
}
