/*
 * intercept receives a Chain that exposes the current Request and a proceed call that yields a
 * Response.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor {
    public interface Chain {
        Response proceed(Request httpRequest);

        Request request();
    }

    Response intercept(Chain chain);
}
