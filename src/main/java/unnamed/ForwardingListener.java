/*
 * DoneListener that passes each onDone call to the InnerDisposable it was built with.
 */
package unnamed;

public final class ForwardingListener implements DoneListener {
    public final InnerDisposable delegate;

    public ForwardingListener(InnerDisposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDone() {
        this.delegate.onDone();
    }
}
