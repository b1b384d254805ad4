/*
 * Receives the outcome of an HttpCall: either an IOException or a Response.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Response;

public interface Callback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response response);
}
