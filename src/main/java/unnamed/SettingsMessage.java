/*
 * Protobuf lite message with a name, a details message, a header message and an enabled flag. Each
 * field's presence is one bit in bitField0, and the has methods test those bits. The static block
 * creates and registers the single default instance, which dynamicMethod and both default getters
 * return.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private StatusMessage detailsInfo_;
    private HeaderInfo headerInfo_;

    private boolean enabled_;

    /**
     * enabled uses bit 4, details bit 2, name bit 8 and header bit 1.
     */
    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasDetailsInfo() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasHeaderInfo() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int step) {
        // Dispatches on step. Step 1 gives byte 1, 3 the message info built on the default
        // instance, 4 a new empty message, 5 a new DefaultStateHolder and 6 the default instance.
        // Step 2 and any other value give null.
        int i = step - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return new DefaultStateHolder(0);
                    }
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final StatusMessage getDetailsInfo() {
        // An unset message field reads as its type's default instance rather than null.
        // getHeaderInfo does the same.
        StatusMessage statusMessage = this.detailsInfo_;
        return statusMessage == null ? StatusMessage.defaultInstance() : statusMessage;
    }

    public final HeaderInfo getHeaderInfo() {
        HeaderInfo headerInfo = this.headerInfo_;
        return headerInfo == null ? HeaderInfo.getDefaultInstance() : headerInfo;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public static void setName(SettingsMessage message, String name) {
        // Sets the name's presence bit as well as the value, so hasName is true afterwards.
        message.bitField0 |= 8;
        message.name_ = name;
    }

    public static SettingsMessage getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registering the default instance in the static block makes it available as soon as the
        // class loads.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }
}
