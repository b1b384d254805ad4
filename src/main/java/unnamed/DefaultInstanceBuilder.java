/*
 * Builder for SettingsValueMessage values; both constructors start it from the message's shared
 * default instance, so a new builder holds default field values.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceBuilder extends AbstractMessageBuilder implements MessageLiteOrBuilder {
    public DefaultInstanceBuilder() {
        super(SettingsValueMessage.getDefaultInstance());
    }

    public DefaultInstanceBuilder(int i) {
        super(SettingsValueMessage.getDefaultInstance());
    }
}
