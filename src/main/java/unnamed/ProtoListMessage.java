/*
 * Protocol buffer lite message holding a repeated long list and an optional int whose presence is
 * tracked in bit 0 of bitField0. One default instance is built and registered when the class
 * loads, and builders are made from it. The static helpers change a given message in place.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessageLite implements MessageView {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared empty list, which addAllItems replaces with a mutable copy before its
     * first change.
     */
    private LongValueList items = PrimitiveLongList.EMPTY;
    private int value;

    static {
        ProtoListMessage defaultInstance = new ProtoListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoListMessage.class, defaultInstance);
    }

    public static void addAllItems(ProtoListMessage message, List values) {
        LongValueList items = message.items;
        // Frozen lists are copied before they are changed.
        if (!((ProtobufListBase) items).isMutable) {
            message.items = GeneratedMessageLite.mutableCopy(items);
        }
        MessageHelpers.addAll(values, message.items);
    }

    public static ProtoListMessageBuilder newBuilder() {
        return (ProtoListMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ProtoListMessage getDefaultInstance() {
        return ProtoListMessage.DEFAULT_INSTANCE;
    }

    public static void setValue(ProtoListMessage message, int value) {
        // Setting bit 0 marks the value as present, so hasValue reports true even when the value
        // is 0.
        message.bitField0 |= 1;
        message.value = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The method number is shifted down by one before the switch. Method 1 yields the byte 1,
        // 3 the message info, 4 a new message, 5 a new builder and 6 the default instance, while 2
        // and any other number yield null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageInfoData(ProtoListMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoListMessage();
            }
            case 4: {
                return new ProtoListMessageBuilder(0);
            }
            case 5: {
                return ProtoListMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final int getItemsCount() {
        return ((PrimitiveLongList) this.items).size;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getItem(int index) {
        PrimitiveLongList list = (PrimitiveLongList) this.items;
        // The index is checked by ensureIndexInRange before the backing array is read.
        list.ensureIndexInRange(index);
        return list.array[index];
    }
}
