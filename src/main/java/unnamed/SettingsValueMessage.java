/*
 * Lite protobuf message with two optional scalar fields, an int and a long, whose presence is
 * tracked in one bit field. The generated-message runtime reaches it through s, which hands out
 * the default instance, new instances, a builder and message info. The static block creates and
 * registers the single default instance when the class loads. Values are written through static
 * setters that change a message in place and set its presence bit.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private int intValue_;
    private long longValue_;

    // Answers the generated-message runtime's requests, selected by index.
    @Override
    public final Object s(int i) {
        // The request index is shifted down by one. Index 1 returns the byte 1, and indexes 3 to 6
        // give the info, a new message, a builder and the default instance. Any other index,
        // including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsValueMessage();
            case 4:
                return new DefaultInstanceBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsValueMessage settingsValueMessage = new SettingsValueMessage();
        DEFAULT_INSTANCE = settingsValueMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsValueMessage.class, settingsValueMessage);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIntValue(SettingsValueMessage message, int intValue) {
        // Bit 1 marks the int as set and bit 2 the long. Calling both setters leaves bitField at
        // 3, and a value of zero still counts as present.
        message.bitField |= 1;
        message.intValue_ = intValue;
    }

    public static void setLongValue(SettingsValueMessage message, long longValue) {
        message.bitField |= 2;
        message.longValue_ = longValue;
    }

    public final boolean hasIntValue() {
        return (this.bitField & 1) != 0;
    }

    public final int getIntValue() {
        return this.intValue_;
    }

    public final boolean hasLongValue() {
        return (this.bitField & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue_;
    }
}
