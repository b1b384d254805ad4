/*
 * Callback that reports either successful completion or a CallbackError failure.
 */
package unnamed;

public interface StatusCallback {
    void onDone();

    void onError(CallbackError error);
}
