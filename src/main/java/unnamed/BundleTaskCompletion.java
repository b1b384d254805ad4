package unnamed;

import android.os.Bundle;

public final class BundleTaskCompletion extends IpcRequest<Bundle> {

    /**
     * Creates a request whose result is the "data" bundle of the response.
     *
     * @param requestId       the request identifier
     * @param resultContainer the request payload
     */
    public BundleTaskCompletion(int requestId, Bundle resultContainer) {
        super(requestId, 1, resultContainer);
    }

    @Override
    public final boolean isOneWay() {
        // Not one-way, so a response is expected and handled below.
        return false;
    }

    @Override
    public final void handleResponse(Bundle resultBundle) {
        Bundle data = resultBundle.getBundle("data");
        // A response without a "data" bundle finishes with Bundle.EMPTY, never with null.
        finish(data == null ? Bundle.EMPTY : data);
    }
}
