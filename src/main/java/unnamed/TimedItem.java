/*
 * Immutable item that adds an int code, a long timestamp and a message to the state and id kept by
 * BaseItem.
 */
package unnamed;

public final class TimedItem extends BaseItem {
    public final int code;
    public final long timestamp;
    public final String message;

    public TimedItem(final int state, final String id, final int code, final long timestamp, final String message) {
        super(state, id);
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
    }
}
