/*
 * Protocol-buffer lite message with four int32 fields (numbers 1, 2, 5 and 6), two nested
 * ItemEntry messages (numbers 3 and 4) and extension support. PARSER decodes bytes through the
 * stream constructor, which records presence bits in bitField0 and keeps unrecognized fields as
 * raw bytes. getSerializedSize sizes, and writeTo emits, the present fields in field-number order,
 * followed by extensions and those raw bytes. The Builder accumulates values and presence bits,
 * merges other instances field by field, and buildPartial copies them into a new message. build
 * also requires isInitialized, which demands field 2 plus initialized nested messages and
 * extensions.
 */
package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ConfigMessage extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<ConfigMessage> {
    /**
     * Parses without checking required fields; when parsing fails, the partly read message travels
     * inside the thrown InvalidProtocolBufferException.
     */
    public static AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
            return new ConfigMessage(codedInputStream, extensionRegistry);
        }
    };
    /**
     * Shared empty instance whose values are zero or ItemEntry.defaultInstance and whose presence
     * bits are all clear; the static block below fills it in.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage(0);
    /**
     * Presence mask: 1 is field1, 2 is field2, 4 is message3, 8 is field5, 16 is message4 and 32
     * is field6, so bit order does not follow field numbers for fields 4 and 5.
     */
    public int bitField0;
    public int field1;
    public int field2;
    public int field5;
    public int field6;
    public ItemEntry message3;
    public ItemEntry message4;
    /**
     * Holds -1 until isInitialized runs, then 1 for true and 0 for false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize caches the byte count.
     */
    public int memoizedSerializedSize;
    /**
     * Raw bytes of fields this class does not recognize; writeTo emits them again after everything
     * else.
     */
    public UnknownFieldSet2 unknownFields;

    public static final class Builder extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableBuilder {
        public int bitField0;
        public int field1;
        public int field2;
        public int field5;
        public int field6;
        /**
         * Unset nested messages start as ItemEntry.defaultInstance rather than null.
         */
        public ItemEntry message3 = ItemEntry.defaultInstance;
        public ItemEntry message4 = ItemEntry.defaultInstance;

        @Override
        public final BuildableMessage build() {
            // Throws UninitializedMessageException when required data is absent, for example when
            // field2 was never set and bit 2 is clear.
            ConfigMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new UninitializedMessageException();
        }

        @Override
        public final Object clone() {
            // Snapshots the current state: buildPartial captures values and bits, and a fresh
            // builder merges them, so scalar edits on either builder afterwards stay separate
            // while nested ItemEntry references are shared.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessageLite.AbstractMessageBuilder parseFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            readFrom(codedInputStream, extensionRegistry);
            return this;
        }

        public final ConfigMessage buildPartial() {
            ConfigMessage configMessage = new ConfigMessage((kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableBuilder) this);
            // Every value is copied regardless of presence, then the mask is rebuilt bit by bit
            // from the builder's bits. For example, builder bits 0b000101 give message bits
            // 0b000101, so field1 and message3 count as present and the other copied values are
            // defaults.
            int i = this.bitField0;
            int i2 = 1;
            if ((i & 1) != 1) {
                i2 = 0;
            }
            configMessage.field1 = this.field1;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            configMessage.field2 = this.field2;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            configMessage.message3 = this.message3;
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            configMessage.field5 = this.field5;
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            configMessage.message4 = this.message4;
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            configMessage.field6 = this.field6;
            configMessage.bitField0 = i2;
            return configMessage;
        }

        public final void mergeFrom(ConfigMessage configMessage) {
            // Merging the default instance changes nothing, because it has no presence bits.
            if (configMessage == ConfigMessage.defaultInstance) {
                return;
            }
            // A scalar field present in the source overwrites this builder's value and marks it
            // present here.
            if ((configMessage.bitField0 & 1) == 1) {
                int value = configMessage.field1;
                this.bitField0 |= 1;
                this.field1 = value;
            }
            if ((configMessage.bitField0 & 2) == 2) {
                int value = configMessage.field2;
                this.bitField0 = 2 | this.bitField0;
                this.field2 = value;
            }
            if ((configMessage.bitField0 & 4) == 4) {
                ItemEntry entry = configMessage.message3;
                // A nested message is replaced when it is absent here or still the default
                // instance; otherwise it is merged with the incoming one through an ItemEntry
                // builder.
                if ((this.bitField0 & 4) != 4 || this.message3 == ItemEntry.defaultInstance) {
                    this.message3 = entry;
                } else {
                    ItemEntry.Builder builder = ItemEntry.newBuilder(this.message3);
                    builder.mergeFrom(entry);
                    this.message3 = builder.buildPartial();
                }
                this.bitField0 |= 4;
            }
            if ((configMessage.bitField0 & 8) == 8) {
                int value = configMessage.field5;
                this.bitField0 = 8 | this.bitField0;
                this.field5 = value;
            }
            if ((configMessage.bitField0 & 16) == 16) {
                ItemEntry entry = configMessage.message4;
                if ((this.bitField0 & 16) != 16 || this.message4 == ItemEntry.defaultInstance) {
                    this.message4 = entry;
                } else {
                    ItemEntry.Builder builder = ItemEntry.newBuilder(this.message4);
                    builder.mergeFrom(entry);
                    this.message4 = builder.buildPartial();
                }
                this.bitField0 |= 16;
            }
            if ((configMessage.bitField0 & 32) == 32) {
                int value = configMessage.field6;
                this.bitField0 = 32 | this.bitField0;
                this.field6 = value;
            }
            // Extensions are merged, and the source's unknown bytes are appended after this
            // builder's own, so both sets are kept.
            mergeExtensions(configMessage);
            this.unknownFields = this.unknownFields.concat(configMessage.unknownFields);
        }

        @Override
        public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder cloneBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite messageBase) {
            // The cast throws ClassCastException for any other message type.
            mergeFrom((ConfigMessage) messageBase);
            return this;
        }

        // Merges a parsed message; on a parse error the partially read message is still merged before rethrowing.
        public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            ConfigMessage configMessage = null;
            ConfigMessage configMessage2;
            try {
                try {
                    configMessage2 = (ConfigMessage) ConfigMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    configMessage = (ConfigMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // Only an InvalidProtocolBufferException supplies a partial message; any other
                // failure is rethrown without merging.
                if (configMessage != null) {
                    mergeFrom(configMessage);
                }
                throw th;
            }
            mergeFrom(configMessage2);
        }

        @Override
        public final BuildableMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            readFrom(codedInputStream, extensionRegistry);
            return this;
        }
    }

    static {
        ConfigMessage configMessage = defaultInstance;
        // Only values are assigned; bitField0 stays 0, so no field of the default instance counts
        // as present.
        configMessage.field1 = 0;
        configMessage.field2 = 0;
        configMessage.message3 = ItemEntry.defaultInstance;
        configMessage.field5 = 0;
        configMessage.message4 = ItemEntry.defaultInstance;
        configMessage.field6 = 0;
    }

    public ConfigMessage(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableBuilder extendableBuilder) {
        super(extendableBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // The message takes over the builder's collected unknown fields.
        this.unknownFields = extendableBuilder.unknownFields;
    }

    public ConfigMessage(int i) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet2.EMPTY;
    }

    @Override
    public final BuildableMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final BuildableMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final int getSerializedSize() {
        // A cached count from an earlier call is returned without recomputing.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            // Each present int32 costs a one-byte tag plus its varint, e.g. field1 = 150 gives 1 +
            // 2 = 3 bytes; a negative value takes 10 varint bytes.
            i2 = 0 + CodedOutputStream.computeInt32Size(1, this.field1);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeInt32Size(2, this.field2);
        }
        if ((this.bitField0 & 4) == 4) {
            // A nested message adds its tag, a length prefix and its body; computing it also
            // caches the nested message's own size.
            i2 += CodedOutputStream.computeMessageSize(3, this.message3);
        }
        // Bit 16 is checked before bit 8 because field 4 precedes field 5, the same order writeTo
        // uses.
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutputStream.computeMessageSize(4, this.message4);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutputStream.computeInt32Size(5, this.field5);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedOutputStream.computeInt32Size(6, this.field6);
        }
        int extensionsSerializedSize = i2 + extensionsSerializedSize();
        int size = this.unknownFields.size() + extensionsSerializedSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Sizes are computed and cached first, so the length prefixes of nested messages are ready
        // when writeMessage needs them.
        getSerializedSize();
        kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage.ExtensionWriter newExtensionWriter = new kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage.ExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.field1);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.field2);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, this.message3);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(4, this.message4);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(5, this.field5);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeInt32(6, this.field6);
        }
        // Extensions come after the regular fields, up to field number 200, and the raw
        // unknown-field bytes follow them.
        newExtensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final BuildableMessage.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Starts from the same defaults as defaultInstance, so absent fields read as zero or
            // as the default ItemEntry.
            this.field1 = 0;
            this.field2 = 0;
            this.message3 = ItemEntry.defaultInstance;
            this.field5 = 0;
            this.message4 = ItemEntry.defaultInstance;
            this.field6 = 0;
            UnknownFieldSet2.UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSet2.UnknownFieldSetBuilder();
            // parseUnknownField copies unrecognized fields into this buffer, and its bytes become
            // unknownFields.
            CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            // Reads tags until the end of input or a field that cannot be parsed.
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of input. A tag combines field number and wire type
                        // (number << 3 | type): 8, 16, 40 and 48 are varint fields 1, 2, 5 and 6,
                        // while 26 and 34 are length-delimited fields 3 and 4.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.field1 = codedInputStream.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.field2 = codedInputStream.readInt32();
                        } else if (tag == 26) {
                            ItemEntry.Builder builder = null;
                            // A repeated occurrence of field 3 is merged into the earlier value
                            // instead of replacing it, as protobuf requires for embedded messages.
                            if ((this.bitField0 & 4) == 4) {
                                ItemEntry itemEntry = this.message3;
                                itemEntry.getClass();
                                builder = ItemEntry.newBuilder(itemEntry);
                            }
                            ItemEntry itemEntry2 = (ItemEntry) codedInputStream.readMessage(ItemEntry.PARSER, extensionRegistry);
                            this.message3 = itemEntry2;
                            if (builder != null) {
                                builder.mergeFrom(itemEntry2);
                                this.message3 = builder.buildPartial();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 34) {
                            ItemEntry.Builder builder2 = null;
                            // Field 4 follows the same merge rule as field 3.
                            if ((this.bitField0 & 16) == 16) {
                                ItemEntry itemEntry3 = this.message4;
                                itemEntry3.getClass();
                                builder2 = ItemEntry.newBuilder(itemEntry3);
                            }
                            ItemEntry itemEntry4 = (ItemEntry) codedInputStream.readMessage(ItemEntry.PARSER, extensionRegistry);
                            this.message4 = itemEntry4;
                            if (builder2 != null) {
                                builder2.mergeFrom(itemEntry4);
                                this.message4 = builder2.buildPartial();
                            }
                            this.bitField0 |= 16;
                        } else if (tag == 40) {
                            this.bitField0 |= 8;
                            this.field5 = codedInputStream.readInt32();
                        } else if (tag == 48) {
                            this.bitField0 |= 32;
                            this.field6 = codedInputStream.readInt32();
                        } else if (!parseUnknownField(codedInputStream, output, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception, so readFrom can merge
                        // what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped the same way, so callers see one
                        // exception type that carries the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure, the unknown bytes gathered so far are captured and the
                    // message is made immutable before the throwable propagates.
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.toByteString();
                    }
                    makeImmutable();
                    throw th;
                }
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.toByteString();
            }
            makeImmutable();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Cached result: 1 is true, 0 is false, and -1 means not yet computed.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // field2 is required: with bit 2 clear, the message is not initialized whatever else is
        // set.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 4) == 4 && !this.message3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 16) != 16 || this.message4.isInitialized()) {
            // Reached only when both nested checks pass; extensions are checked last.
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
