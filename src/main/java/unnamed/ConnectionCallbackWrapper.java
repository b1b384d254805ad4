package unnamed;

public final class ConnectionCallbackWrapper extends BaseCallbackWrapper {
    public final ApiClient.Callback callback;

    public ConnectionCallbackWrapper(ClientCallback callback) {
        super();
        // The ClientCallback is stored in a field typed ApiClient.Callback.
        this.callback = callback;
    }
}
