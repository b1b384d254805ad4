/*
 * Runs on the connector's behalf to unbind from its service and reset the connection state, then
 * always runs the connector's cleanup.
 */
package unnamed;

public final class ServiceUnbinder extends SafeRunnable {
    public final ServiceConnector connector;

    public ServiceUnbinder(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }

    @Override
    public final void execute() {
        ServiceConnector serviceConnector = this.connector;
        // Unbinding happens only when a service is held. Clearing the fields afterwards makes a
        // repeated run skip unbindService. Cleanup runs whether or not anything was unbound.
        if (serviceConnector.service != null) {
            serviceConnector.logger.log("Unbind from service.");
            ServiceConnector serviceConnector2 = this.connector;
            serviceConnector2.context.unbindService(serviceConnector2.serviceConnection);
            ServiceConnector serviceConnector3 = this.connector;
            serviceConnector3.bound = false;
            serviceConnector3.service = null;
            serviceConnector3.serviceConnection = null;
        }
        this.connector.cleanup();
    }
}
