package unnamed;

public final class TextSettingsMessage extends GeneratedBuilder<ProtoMessage, TextSettingsMessage> implements MessageLiteOrBuilder {
    public TextSettingsMessage() {
        super(ProtoMessage.getDefaultInstance());
    }

    public TextSettingsMessage(int i) {
        super(ProtoMessage.getDefaultInstance());
    }

    public final String getText() {
        return ((ProtoMessage) this.instance).getName();
    }
}
