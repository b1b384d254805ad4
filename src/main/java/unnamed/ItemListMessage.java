/*
 * Protobuf-lite message with a repeated list of SampleMessage items, a label, two long values and
 * a priority, where a bit field records which scalars were set. Static mutators take the message
 * as an argument and change it in place. List mutators first call ensureItemsMutable, so an
 * immutable or shared empty list is replaced by a mutable copy before any change. newBuilder and
 * dynamicMethod hand the runtime builders, fresh instances and the shared default instance.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is the label, 2 firstValue, 4 secondValue, and 8 is read by
     * hasOptionalFlag. Setters OR their bit in, and nothing here clears a bit.
     */
    private int bits;
    private long firstValue;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String label = "";
    private int priority;
    private long secondValue;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static void setItem(ItemListMessage itemListMessage, int i, SampleMessage sampleMessage) {
        itemListMessage.ensureItemsMutable();
        itemListMessage.items.set(i, sampleMessage);
    }

    public static void addItem(ItemListMessage itemListMessage, SampleMessage sampleMessage) {
        itemListMessage.ensureItemsMutable();
        itemListMessage.items.add(sampleMessage);
    }

    public static void addAllItems(ItemListMessage itemListMessage, Iterable iterable) {
        itemListMessage.ensureItemsMutable();
        ListHelper.addAll(iterable, itemListMessage.items);
    }

    public static void clearItems(ItemListMessage itemListMessage) {
        // Drops the list by pointing back at the shared empty list without copying; the next add
        // then copies it into a mutable list.
        itemListMessage.items = ProtoArrayList.EMPTY;
    }

    public static void removeItem(ItemListMessage itemListMessage, int i) {
        itemListMessage.ensureItemsMutable();
        itemListMessage.items.remove(i);
    }

    public static void setLabel(ItemListMessage itemListMessage, String str) {
        // Throws NullPointerException on a null label before the presence bit is set.
        str.getClass();
        itemListMessage.bits |= 1;
        itemListMessage.label = str;
    }

    public static void setFirstValue(long j, ItemListMessage itemListMessage) {
        itemListMessage.bits |= 2;
        itemListMessage.firstValue = j;
    }

    public static void setSecondValue(long j, ItemListMessage itemListMessage) {
        itemListMessage.bits |= 4;
        itemListMessage.secondValue = j;
    }

    public static DeviceEventList newBuilder() {
        return (DeviceEventList) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the backing list itself: in-place mutators change what the caller holds, but a copy
     * made by ensureItemsMutable or a reset by clearItems leaves the caller with the old list.
     */
    public final List getItemList() {
        return this.items;
    }

    public final boolean hasOptionalFlag() {
        return (this.bits & 8) != 0;
    }

    public final boolean hasSecondValue() {
        return (this.bits & 4) != 0;
    }

    public final boolean hasFirstValue() {
        return (this.bits & 2) != 0;
    }

    public final void ensureItemsMutable() {
        ProtoList protoList = this.items;
        if (protoList.isMutable()) {
            return;
        }
        this.items = GeneratedMessageLite.mutableCopy(protoList);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one: 0 answers byte 1, 2 the schema info, 3 a new
        // message, 4 a new builder, 5 the default instance, and any other value gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SampleMessage.class, "", "", "", ""});
        }
        if (i2 == 3) {
            return new ItemListMessage();
        }
        if (i2 == 4) {
            return new DeviceEventList(0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getSecondValue() {
        return this.secondValue;
    }

    public final long getFirstValue() {
        return this.firstValue;
    }

    public final SampleMessage getItem(int i) {
        return (SampleMessage) this.items.get(i);
    }
}
