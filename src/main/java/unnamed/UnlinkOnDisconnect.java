/*
 * When run, detaches the connector's death recipient from the service's binder, then marks the
 * connector unbound with no service.
 */
package unnamed;

public final class UnlinkOnDisconnect extends SafeRunnable {
    public final UnbindableServiceConnection connection;

    public UnlinkOnDisconnect(UnbindableServiceConnection conn) {
        this.connection = conn;
    }

    @Override
    public final void execute() {
        this.connection.connector.logger.debug("unlinkToDeath");
        (this.connection.connector.service).asBinder().unlinkToDeath(
                this.connection.connector.deathRecipient, 0);
        // service is cleared only after unlinking, because the unlink call reads it to reach the
        // binder.
        this.connection.connector.service = null;
        this.connection.connector.bound = false;
    }
}
