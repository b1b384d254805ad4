package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionCallbackWrapper extends BaseCallbackWrapper {
    public final GoogleApiClient.Callback callback;

    public ConnectionCallbackWrapper(ClientCallback callback) {
        super();
        // The ClientCallback is stored in a field typed GoogleApiClient.Callback.
        this.callback = callback;
    }
}
