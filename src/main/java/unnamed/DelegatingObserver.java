/*
 * Forwards each dispatched RemoteCountHolder unchanged to the accept method of the Request given
 * at construction.
 */
package unnamed;

public final class DelegatingObserver implements SingleArgCallback {

    public final Request delegate;

    public DelegatingObserver(RequestSource requestSource) {
        this.delegate = requestSource;
    }

    @Override
    public final void dispatch(RemoteCountHolder holder) {
        this.delegate.accept(holder);
    }
}
