/*
 * Builder for NamedSettingMessage whose getText reads the name of the message being built.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TextSettingsMessage extends GeneratedBuilder<NamedSettingMessage, TextSettingsMessage> implements MessageLiteOrBuilder {
    public TextSettingsMessage() {
        super(NamedSettingMessage.getDefaultInstance());
    }

    public TextSettingsMessage(int i) {
        super(NamedSettingMessage.getDefaultInstance());
    }

    public final String getText() {
        // Reads from the builder's current instance, so it reflects changes made to the builder so
        // far.
        return ((NamedSettingMessage) this.instance).getName();
    }
}
