/*
 * Gets a call's route and response; DEFAULT_HANDLER is one shared static CoreUtils.
 */
package unnamed;

import okhttp3.Response;

public interface Authenticator {

    CoreUtils DEFAULT_HANDLER = new CoreUtils();

    void onResult(final Route route, final Response response);
}
