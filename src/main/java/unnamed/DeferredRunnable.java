/*
 * Packs the arguments of one ServiceConnectionHolder.process call into a Runnable so the call can
 * run later. run always passes null as the final argument.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final ServiceConnectionHolder owner;
    public final TimedEntry first;
    public final TimedEntry second;
    public final long delayMillis;
    public final boolean force;

    public DeferredRunnable(ServiceConnectionHolder owner, TimedEntry request, TimedEntry response, long receivedAtMillis, boolean useExtensions) {
        this.owner = owner;
        this.first = request;
        this.second = response;
        // delayMillis holds the constructor's receivedAtMillis argument, and force holds
        // useExtensions.
        this.delayMillis = receivedAtMillis;
        this.force = useExtensions;
    }

    @Override
    public final void run() {
        this.owner.process(this.first, this.second, this.delayMillis, this.force, null);
    }
}
