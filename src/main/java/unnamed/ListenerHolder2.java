package unnamed;

public final class ListenerHolder2 extends ListenerEntry {
    public final RemoteCountHolder.Listener listener;

    /**
     * Stores the RemoteCountCallback under the RemoteCountHolder.Listener field type.
     */
    public ListenerHolder2(RemoteCountCallback listener) {
        this.listener = listener;
    }
}
