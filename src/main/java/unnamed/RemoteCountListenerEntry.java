/*
 * Holds one remote-count listener, fixed at construction, as a ListenerEntry.
 */
package unnamed;

public final class RemoteCountListenerEntry extends ListenerEntry {
    public final RemoteCountHolder.Listener listener;

    public RemoteCountListenerEntry(RemoteCountCallback listener) {
        this.listener = listener;
    }
}
