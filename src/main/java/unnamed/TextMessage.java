/*
 * Protobuf-lite message holding a text string, a repeated field list and an enabled flag, with one
 * default instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text_ = "";
    private ProtoList fields_ = ProtoLists.EMPTY_LIST;
    private boolean enabled_;

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, textMessage);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch is on i - 1: 0 returns 1 as the initialized marker, 2 the raw message info, 3 a
        // new message, 4 a builder, 5 the default instance, and any other value null; for example,
        // i = 5 yields a builder.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                return i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new TextMessageBuilder();
            }
            return new TextMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessage.class, ""});
    }

    public final String getText() {
        return text_;
    }
}
