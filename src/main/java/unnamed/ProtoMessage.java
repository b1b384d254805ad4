/*
 * A protobuf-lite message with two string fields, both defaulting to empty, and a bit field. When
 * the class loads, a shared default instance is created and registered. dynamicMethod answers the
 * runtime's requests by a numeric code.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int bitField0;
    private String id_ = "";
    private String label_ = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is reduced by one before the switch. Code 1 returns byte 1, code 3 the message
        // info, code 4 a new instance, code 5 a DefaultBridge and code 6 the default instance.
        // Code 2 and all other codes return null.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultBridge();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
