/*
 * Lite Protocol Buffers message with two string fields that start empty and a nested message. A
 * single default instance is registered with the runtime when the class loads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StringPairProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String firstText_ = "";
    private String secondText_ = "";
    private NestedMessage nestedMessage_;

    static {
        StringPairProtoMessage messageExtendableMessage = new StringPairProtoMessage();
        DEFAULT_INSTANCE = messageExtendableMessage;
        GeneratedMessageLite.registerDefaultInstance(StringPairProtoMessage.class, messageExtendableMessage);
    }

    @Override
    public final Object s(int method) {
        // The argument is shifted down by one before dispatch. 1 gives byte 1, 3 the message info
        // for DEFAULT_INSTANCE, 4 a new message, 5 a new StringPairBuilder and 6 DEFAULT_INSTANCE;
        // 2 or any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StringPairProtoMessage();
            case 4:
                return new StringPairBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StringPairProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
