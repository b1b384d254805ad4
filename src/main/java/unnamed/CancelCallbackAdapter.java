/*
 * Adapts a success listener to a cancel callback: every result, whatever its value, calls
 * onCanceled on the wrapped callback.
 */
package unnamed;

public final class CancelCallbackAdapter implements TaskSuccessListener {
    public final CancelCallback callback;

    public CancelCallbackAdapter(CancelCallback cancelCallback) {
        this.callback = cancelCallback;
    }

    @Override
    public final void onResult(Object result) {
        this.callback.onCanceled();
    }
}
