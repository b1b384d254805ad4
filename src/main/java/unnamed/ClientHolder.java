/*
 * Holds one RemoteClient and rejects null through Preconditions.checkNotNull when constructed.
 */
package unnamed;

public final class ClientHolder {
    public final RemoteClient client;

    public ClientHolder(RemoteClient client) {
        Preconditions.checkNotNull(client);
        this.client = client;
    }
}
