/*
 * Protocol-buffer lite message with one repeated message field, items, stored as field 1, plus any
 * unknown fields read from the wire. PARSER and the Builder's mergeFromStream both parse through
 * the stream constructor, and the Builder's parse methods go through mergeFromStream.
 * Serialization runs through getSerializedSize and then writeTo. The Builder collects items
 * copy-on-write: it shares another message's list until it must append, and buildPartial freezes
 * its list before handing it to the new message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemList extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite implements ValueSource {

    /**
     * Each parse builds a fresh message straight from the stream, passing the registry on to every
     * nested Item parse.
     */
    public static AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new ItemList(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance; Builder.mergeFrom recognises it by identity and skips it.
     */
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    /**
     * Cached readiness: -1 means not yet computed, 1 means ready.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until getSerializedSize first computes it.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet2 unknownFields;
    public List<Item> items;

    static {
        // Set here because the no-argument constructor leaves items unset.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    /**
     * Takes only the builder's unknown fields; buildPartial assigns items afterwards.
     */
    public ItemList(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public ItemList() {
        this.unknownFields = UnknownFieldSet2.EMPTY;
    }

    public ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from the shared empty list, so a message without items never allocates one.
            items = Collections.emptyList();
            UnknownFieldSet2.Builder unknownFieldsOutput = new UnknownFieldSet2.Builder();
            // Unknown fields are re-encoded into this output and collected by the builder behind
            // it.
            CodedOutputStream unknownFieldSetBuilder = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Bit 1 of mutableBits records that items was replaced by a private
                        // ArrayList, so only the first item allocates.
                        if ((mutableBits & 1) != 1) {
                            this.items = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        ((List) this.items).add(input.readMessage(Item.PARSER, extensionRegistry));
                    } else if (!input.skipField(readTag, unknownFieldSetBuilder)) {
                        // skipField copies any other field into the unknown-field output; a false
                        // return ends the loop.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception so mergeFromStream can still
                // merge it.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                // Other I/O failures are wrapped the same way and keep the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and on failure, so even a partial message ends up with an
                // unmodifiable list.
                if ((mutableBits & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // Flushing pushes buffered unknown bytes into the builder; a flush failure is
                    // swallowed and build still runs.
                    unknownFieldSetBuilder.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.build();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final BuildableMessage.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when set. Otherwise each item adds its tag, length prefix and
        // body, so two 3-byte items give (1 + 1 + 3) * 2 = 10, and the unknown-field bytes are
        // added on top.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            i3 += CodedOutputStream.computeMessageSize(1, this.items.get(i4));
        }
        int size = this.unknownFields.size() + i3;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called to cache the sizes, each item's included, before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, this.items.get(i));
        }
        // Unknown fields are written back verbatim after the items, so they survive a
        // parse-and-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final BuildableMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final boolean isReady() {
        // No field is checked, so an unset value of -1 is cached as 1 and true is returned; this
        // method only ever stores 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder implements ValueSource {
        /**
         * Bit 1 set means items is a private ArrayList this builder may append to; cleared means
         * the list may be shared and must be copied first.
         */
        public int bitField;
        public List<Item> items = Collections.emptyList();

        @Override
        public final Object clone() {
            // buildPartial freezes this builder's list, so the clone and this builder both start
            // from one shared, unmodifiable list.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessageBase.Builder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final BuildableMessage build() {
            ItemList result = buildPartial();
            if (!result.isReady()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final BuildableMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder copyBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final void mergeFrom(ItemList itemList) {
            // Merging the shared empty instance changes nothing, not even the unknown fields.
            if (itemList != ItemList.DEFAULT_INSTANCE) {
                if (!itemList.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // An empty builder adopts the other list as is and clears bit 1. For
                        // example, merging A then B first shares A's list, then copies it into a
                        // new ArrayList and appends B's items.
                        this.items = itemList.items;
                        this.bitField &= -2;
                    } else {
                        if ((this.bitField & 1) != 1) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(itemList.items);
                    }
                }
                // Unknown fields accumulate from every merged message.
                this.unknownFields = this.unknownFields.merge(itemList.unknownFields);
            }
        }

        @Override
        public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite messageBase) {
            mergeFrom((ItemList) messageBase);
            return this;
        }

        public final ItemList buildPartial() {
            ItemList itemList = new ItemList(this);
            // Freezing the list and clearing bit 1 lets the built message and this builder share
            // one list; the next append copies it.
            if ((this.bitField & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            itemList.items = this.items;
            return itemList;
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ItemList parsedResult = null;
            ItemList parsedMessage;
            try {
                ItemList.PARSER.getClass();
                parsedMessage = new ItemList(input, extensionRegistry);
            } catch (Throwable th) {
                // A parse failure still merges whatever was read before it.
                if (th instanceof InvalidProtocolBufferException) {
                    parsedResult = (ItemList) ((InvalidProtocolBufferException) th).unfinishedMessage;
                }
                if (parsedResult != null) {
                    mergeFrom(parsedResult);
                }
                // The failure is rethrown after any partial merge; a failure that is not an
                // InvalidProtocolBufferException merges nothing.
                throw th;
            }
            mergeFrom(parsedMessage);
        }
    }
}
