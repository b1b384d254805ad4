package unnamed;

/**
 * The stored fields of a DelayedMessage, as its Realm model exposes them.
 */
public interface DelayedMessageFields {
    String getId();

    String getData();

    String getType();

    long getDelay();
}
