package unnamed;

/**
 * StatusMessage that also stores a status code, a long timestamp and a message string; the first
 * two constructor arguments go to the parent.
 */
public final class TimedStatusMessage extends StatusMessage {
    public final String message;
    public final int statusCode;
    public final long timestampMillis;

    public TimedStatusMessage(int i, String str, int i2, long j, String str2) {
        super(i, str);
        this.statusCode = i2;
        this.timestampMillis = j;
        this.message = str2;
    }
}
