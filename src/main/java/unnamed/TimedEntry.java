/*
 * Value holder for a keyed string with its timestamp, a persistence flag, an expiry time and a
 * mutable dirty flag that always starts false.
 */
package unnamed;

public final class TimedEntry {
    public boolean dirty;
    public final long expiresAt;
    public final String key;
    public final boolean persistent;
    public final long timestamp;
    public final String value;

    public TimedEntry(long timestamp, String key, String value) {
        // Takes the timestamp first, unlike the full constructor. It sets persistent to false and
        // expiresAt to 0.
        this(key, value, timestamp, false, 0L);
    }

    public TimedEntry(String key, String value, long timestamp, boolean persistent, long expiresAt) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.persistent = persistent;
        this.expiresAt = expiresAt;
    }
}
