/*
 * Location listener that, on each delivered location, sets a null result on the host
 * registration's listener as a CompletionSink; an empty report does nothing.
 */
package unnamed;

public final class TaskCompletingLocationNotifier implements LocationCallbackHolder.LocationListener {
    public final CallbackHost host;

    public TaskCompletingLocationNotifier(CallbackHost callbackHost) {
        this.host = callbackHost;
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onLocation(Object object) {
        LocationEvent event = (LocationEvent) object;
        ((CompletionSink) this.host.registration.listener).setResult(null);
    }
}
