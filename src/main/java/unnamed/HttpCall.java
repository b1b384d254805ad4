package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface HttpCall extends Cloneable {

    interface Factory {
        RealHttpCall newCall(Request request);
    }

    void cancel();

    void enqueue(Callback callback);

    Response execute();

    boolean isExecuted();

    Request request();
}
