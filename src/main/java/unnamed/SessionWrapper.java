/*
 * Hosted component whose state check asks the host's worker to verify the calling thread.
 */
package unnamed;

public class SessionWrapper extends HostedComponent {
    public SessionWrapper(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public final void checkState() {
        host.getWorker().checkThread();
    }
}
