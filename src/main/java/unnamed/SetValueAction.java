/*
 * Callback stub that, on each event, reports the event's status together with a fixed value to a
 * result callback. Stopping does nothing.
 */
package unnamed;

public final class SetValueAction extends FusedLocationCallbackStub {
    /**
     * Typed as Object, although the constructor only accepts a Boolean.
     */
    public final Object value;
    public final ResultCallback callback;

    @Override
    public final void onStop() {
    }

    public SetValueAction(Boolean value, ResultCallback callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void onEvent(StatusParcelResult statusParcelResult) {
        TaskResultHelper.setResult(statusParcelResult.status, this.value, this.callback);
    }
}
