package unnamed;

/**
 * Exposes a settable long timestamp together with its TimeHandle handler.
 */
public interface TimestampHolder {
    TimeHandle getHandler();

    long getTimestamp();

    void setTimestamp(long timestamp);
}
