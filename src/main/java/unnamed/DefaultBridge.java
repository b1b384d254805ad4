/*
 * Message builder seeded with a default instance; which one depends on the constructor called.
 */
package unnamed;

public final class DefaultBridge extends MessageBuilder implements ProtoMessageOrBuilder {
    public DefaultBridge() {
        super(ProtoMessage.getDefaultInstance());
    }

    /**
     * Starts from MessageDefaults' default instance instead of ProtoMessage's.
     */
    public DefaultBridge(int marker) {
        super(MessageDefaults.getDefaultInstance());
    }
}
