/*
 * Holds a protobuf-lite message with a name, a count and two flags, and bitField0 records which
 * fields are present. The static block builds the one default instance and registers it with
 * GeneratedMessageLite when the class loads. dynamicMethod then returns that instance, a new
 * message or the message info, according to the number it is asked for.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedSettingMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NamedSettingMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private boolean enabled;
    private String name = "";
    private boolean active;

    static {
        NamedSettingMessage protoMessage = new NamedSettingMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(NamedSettingMessage.class, protoMessage);
    }

    public NamedSettingMessage() {
    }

    public static NamedSettingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(NamedSettingMessage protoMessage, String str) {
        // A null name throws NullPointerException here, before bitField0 or the name change, so a
        // failed call leaves the message as it was.
        str.getClass();
        protoMessage.bitField0 |= 1;
        protoMessage.name = str;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The number is shifted down by one, so i = 4 reaches case 3 and yields a new message,
        // while i = 2 and any number outside 1 to 6 yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                NamedSettingMessage protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage, "", objArr);
            case 3:
                return new NamedSettingMessage();
            case 4:
                return new TextSettingsMessage(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasFourth() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasThird() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
