/*
 * A protobuf-lite message with name, category, timestamp, ratio, score and a repeated items list.
 * The static setters and clearers change a message in place and keep bitField0 in step: bit 1
 * marks name, 2 category, 4 timestamp and 16 score. The has methods test those bits, and bit 8 is
 * read but never set here. dynamicMethod hands out the default instance, fresh instances, a
 * builder or the message info, chosen by its code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SampleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message, created once in the static block and registered with the base class;
     * clearCategory copies its default from it.
     */
    private static final SampleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private String name = "";
    private String category = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    private float ratio;
    private double score;

    static {
        SampleMessage sampleMessage = new SampleMessage();
        DEFAULT_INSTANCE = sampleMessage;
        GeneratedMessageLite.registerDefaultInstance(SampleMessage.class, sampleMessage);
    }

    public static void setName(SampleMessage message, String name) {
        // Rejects null with a NullPointerException before anything changes.
        name.getClass();
        message.bitField0 |= 1;
        message.name = name;
    }

    public static void setCategory(SampleMessage message, String category) {
        category.getClass();
        message.bitField0 |= 2;
        message.category = category;
    }

    public static void clearCategory(SampleMessage message) {
        // -3 clears only bit 2: with name, category and timestamp set, 7 & -3 leaves 5.
        message.bitField0 &= -3;
        message.category = ((SampleMessage) DEFAULT_INSTANCE).category;
    }

    public static void setTimestamp(SampleMessage message, long timestamp) {
        message.bitField0 |= 4;
        message.timestamp = timestamp;
    }

    public static void clearTimestamp(SampleMessage message) {
        // -5 clears only bit 4, the timestamp bit.
        message.bitField0 &= -5;
        message.timestamp = 0L;
    }

    public static void setScore(SampleMessage message, double score) {
        message.bitField0 |= 16;
        message.score = score;
    }

    public static void clearScore(SampleMessage message) {
        // -17 clears only bit 16, the score bit.
        message.bitField0 &= -17;
        message.score = 0.0d;
    }

    public static void addItem(SampleMessage message, SampleMessage item) {
        ProtoList items = message.items;
        // An unmodifiable list, such as the shared EMPTY one, is replaced with the result of
        // growList before adding, so the add never targets the unmodifiable list.
        if (!items.isModifiable()) {
            message.items = GeneratedMessageLite.growList(items);
        }
        message.items.add(item);
    }

    public static void addAllItems(SampleMessage message, ArrayList list) {
        ProtoList items = message.items;
        if (!items.isModifiable()) {
            message.items = GeneratedMessageLite.growList(items);
        }
        MessageLists.addAll(list, message.items);
    }

    public static void clearItems(SampleMessage message) {
        // Goes back to the shared empty list rather than emptying the current one; the items list
        // uses no bit in bitField0.
        message.items = ProtoArrayList.EMPTY;
    }

    public static SampleMessageBuilder newBuilder3() {
        return (SampleMessageBuilder) ((SampleMessage) DEFAULT_INSTANCE).newBuilder();
    }

    public static SampleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCategory() {
        return this.category;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCategory() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: code 1 gives the byte 1, 3 the message info built on the default
        // instance, 4 a new empty message, 5 a new builder, 6 the default instance; 2 and any
        // other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", SampleMessage.class};
                SampleMessage sampleMessage = DEFAULT_INSTANCE;
                RawMessageInfo DEFAULT_INSTANCE2 = new RawMessageInfo(sampleMessage, "", objArr);
                return DEFAULT_INSTANCE2;
            case 3:
                return new SampleMessage();
            case 4:
                return new SampleMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final double getScore() {
        return this.score;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }
}
