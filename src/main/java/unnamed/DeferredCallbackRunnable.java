/*
 * Holds the arguments of one MetricSink.record call and replays them when run. record takes them
 * in the order timestamp, value, tag, name, which is not the constructor's order.
 */
package unnamed;

public final class DeferredCallbackRunnable implements Runnable {

    public final MetricSink owner;

    public final String tag;

    public final String name;

    public final Object value;

    public final long timestamp;

    public DeferredCallbackRunnable(MetricSink owner, String tag, String name, Object value, long timestamp) {
        this.owner = owner;
        this.tag = tag;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.record(this.timestamp, this.value, this.tag, this.name);
    }
}
