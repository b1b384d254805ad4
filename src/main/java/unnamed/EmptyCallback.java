/*
 * No-op DelegateCallback singleton; both callbacks ignore their calls.
 */
package unnamed;

public final class EmptyCallback implements DelegateCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onDelegateReady(RemoteDelegateWrapper delegate) {
    }

    @Override
    public final void onReset() {
    }
}
