/*
 * Holds a protobuf-lite message with one repeated field of name records; each record carries a
 * short-name index, a namespace index and a kind. Stream constructors read tags until end of input
 * or an end-group tag, keep known fields and copy other fields into unknownFields so they are
 * written back unchanged. Builders collect values with presence bits and merge messages field by
 * field. build() refuses any table whose records lack the namespace index, and sizes and readiness
 * are cached after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class NameTable extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite implements ValueSource {

  /**
   * readMessage uses this parser for nested decoding. It runs the stream constructor, which
   * attaches whatever was read so far to any parse exception.
   */
  public static AbstractParser PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NameTable(input, extensionRegistry);
    }
  };

  /**
   * Shared empty table that mergeFrom skips by identity; its list is set to the immutable empty
   * list in the static block below.
   */
  public static final NameTable DEFAULT_INSTANCE = new NameTable();

  /**
   * Tri-state cache for isReady: -1 not yet checked, 0 not ready, 1 ready.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Cached wire size, -1 until getSerializedSize first runs. It is never reset, so it reflects the
   * fields at the time of that first call.
   */
  public int memoizedSerializedSize = -1;

  /**
   * Raw bytes of fields this type does not recognize, kept so that serialization writes them back
   * unchanged.
   */
  public final ByteString unknownFields;

  public List<unnamed.NameTable.NameRecord> qualifiedNames;

  static {
    DEFAULT_INSTANCE.qualifiedNames =
        Collections.<unnamed.NameTable.NameRecord>emptyList();
  }

  /**
   * Builder path: only the unknown bytes are copied here, and buildPartial assigns qualifiedNames
   * afterward.
   */
  public NameTable(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder builder) {
    super(0);
    this.unknownFields = builder.unknownFields;
  }

  /**
   * Leaves qualifiedNames null until it is assigned; the static block does that for
   * DEFAULT_INSTANCE.
   */
  public NameTable() {
    this.unknownFields = ByteString.EMPTY;
  }

  public NameTable(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts with the shared empty list and switches to a private ArrayList on the first record,
    // tracked by bit 0x1 in mutableBits.
    this.qualifiedNames =
        Collections.<unnamed.NameTable.NameRecord>emptyList();

    ByteString.Output unknownFields = new ByteString.Output();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFields, 1);
    int mutableBits = 0;
    try {
      boolean done = false;
      while (!done) {
        try {
          // Tag 0 means end of input. Tag 10 is field 1 with length-delimited wire type (1 << 3 |
          // 2) and carries one nested NameRecord per occurrence. Any other tag goes to skipField,
          // which copies it into the unknown-field buffer and returns false on an end-group tag,
          // stopping the loop.
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
            }
            case 10: {
              if ((mutableBits & 0x00000001) != 0x00000001) {
                qualifiedNames = new ArrayList<unnamed.NameTable.NameRecord>();
                mutableBits |= 0x00000001;
              }
              ((List) qualifiedNames).add(input.readMessage(
                  unnamed.NameTable.NameRecord.PARSER,
                  extensionRegistry));
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so parseAndMerge can still merge what was read
          // before the error.
          e.unfinishedMessage = this;
          throw e;
        } catch (IOException e) {
          // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same message
          // and the partial message attached.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw wrapped;
        }
      }
    } finally {
      // This runs even on failure. The list is frozen so the partial message handed out through
      // the exception cannot be mutated, and unknownFields is always assigned.
      if ((mutableBits & 0x00000001) == 0x00000001) {
        this.qualifiedNames = Collections.unmodifiableList(qualifiedNames);
      }
      try {
        // A flush failure is ignored; whatever bytes reached the buffer become unknownFields.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
    }
  }

  @Override
  public final ProtoMessage.Builder toBuilder() {
    // The new builder adopts this message's list by reference and copies it only when a later
    // merge adds records.
    unnamed.NameTable.NameTableBuilder builder = new unnamed.NameTable.NameTableBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final int getSerializedSize() {
    // Example: two records of 5 bytes each cost 1 tag byte plus 1 length byte plus 5, so 7 each,
    // giving 14 plus any unknown bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < qualifiedNames.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, qualifiedNames.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
    // Computing the size first caches it in every record, so writeMessage can reuse those sizes
    // for the length prefixes.
    getSerializedSize();
    for (int i = 0; i < qualifiedNames.size(); i++) {
      output.writeMessage(1, qualifiedNames.get(i));
    }
    // Unknown fields are appended after the known ones, whatever their position in the input.
    output.writeRawBytes(unknownFields);
  }

  @Override
  public final ProtoMessage.Builder newBuilderForType() {
    return new NameTableBuilder();
  }

  @Override
  public final boolean isReady() {
    // An empty list is ready. Otherwise every record must report ready, and the answer is cached
    // in memoizedIsInitialized.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < qualifiedNames.size(); i++) {
      if (!qualifiedNames.get(i).isReady()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public static final class NameTableBuilder
      extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder
      implements ValueSource {

    /**
     * When bit 0x1 is set, names is a private ArrayList this builder may mutate. When it is clear,
     * the list may be shared with a built or merged message and must be copied before adding.
     */
    public int bits;

    public List<unnamed.NameTable.NameRecord> names =
            Collections.<unnamed.NameTable.NameRecord>emptyList();

    @Override
    public final ProtoMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final ProtoMessage build() {
      // Throws UninitializedMessageException when any record lacks its namespace index;
      // buildPartial alone returns the incomplete table.
      unnamed.NameTable result = buildPartial();
      if (!result.isReady()) {
        throw new UninitializedMessageException();
      }
      return result;
    }

    @Override
    public final Object clone() {
      unnamed.NameTable.NameTableBuilder builder = new unnamed.NameTable.NameTableBuilder();
      // Cloning goes through buildPartial, which freezes the list, so the clone and this builder
      // share it until either one merges more records.
      builder.mergeFrom(this.buildPartial());
      return builder;
    }

    @Override
    public final AbstractProtoMessage.Builder readFrom(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      parseAndMerge(input, extensionRegistry);
      return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder copyBuilder() {
      unnamed.NameTable.NameTableBuilder builder = new unnamed.NameTable.NameTableBuilder();
      builder.mergeFrom(this.buildPartial());
      return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite other) {
      // The cast throws ClassCastException for any message type other than NameTable.
      this.mergeFrom((unnamed.NameTable) other);
      return this;
    }

    public final unnamed.NameTable buildPartial() {
      unnamed.NameTable result = new unnamed.NameTable(this);

      // Freezing the list and clearing the bit here makes the next merge copy it, so later
      // additions never change the built table.
      if ((bits & 0x00000001) == 0x00000001) {
        names = Collections.unmodifiableList(names);
        bits = (bits & ~0x00000001);
      }
      result.qualifiedNames = names;

      return result;
    }

    public final void mergeFrom(unnamed.NameTable other) {
      // This is an identity check only; a distinct empty table still runs the steps below, which
      // then add nothing but its unknown bytes.
      if (other == unnamed.NameTable.DEFAULT_INSTANCE) {
        return;
      }
      if (!other.qualifiedNames.isEmpty()) {
        // Example: an empty builder merging a table of 2 records just takes that list. Merging
        // another 3 then copies it to an ArrayList once and appends, giving 5.
        if (names.isEmpty()) {
          names = other.qualifiedNames;
          bits = (bits & ~0x00000001);
        } else {
          if ((bits & 0x00000001) != 0x00000001) {
            names = new ArrayList<unnamed.NameTable.NameRecord>(names);
            bits |= 0x00000001;
          }
          names.addAll(other.qualifiedNames);
        }
      }
      // Unknown bytes accumulate in merge order.
      unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final void parseAndMerge(
        CodedInputStream input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      unnamed.NameTable parsedMessage = null;
      try {
        parsedMessage = new unnamed.NameTable(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial table is recovered from the exception and still merged by
        // the finally block before the error propagates.
        parsedMessage = (unnamed.NameTable) e.unfinishedMessage;
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

  }

  /**
   * One entry of the table: optional shortNameIndex (field 1, default -1), required namespaceIndex
   * (field 2, default 0) and optional kind (field 3, default PACKAGE). bitField0 records which
   * were present as 0x1, 0x2 and 0x4.
   */
  public static final class NameRecord
      extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite implements ValueSource {

    public static AbstractParser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        // The extension registry is not passed on, so records are read without it.
        return new unnamed.NameTable.NameRecord(input);
      }
    };

    public static final NameTable.NameRecord DEFAULT_INSTANCE = new NameTable.NameRecord();

    public byte memoizedIsInitialized = -1;

    public int memoizedSerializedSize = -1;

    public final ByteString unknownFields;

    public int shortNameIndex;

    public int namespaceIndex;

    public unnamed.NameTable.NameRecord.RecordKind kind;

    /**
     * getSerializedSize, writeTo and isReady look only at these presence bits, not at whether a
     * value differs from its default.
     */
    public int bitField0;

    static {
      DEFAULT_INSTANCE.shortNameIndex = -1;
      DEFAULT_INSTANCE.namespaceIndex = 0;
      DEFAULT_INSTANCE.kind = unnamed.NameTable.NameRecord.RecordKind.PACKAGE;
    }

    public NameRecord(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
    }

    public NameRecord() {
      this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Defaults are set before reading, so absent fields keep them while their presence bits stay
     * clear.
     */
    public NameRecord(CodedInputStream input)
        throws InvalidProtocolBufferException {
      this.shortNameIndex = -1;
      this.namespaceIndex = 0;
      this.kind = unnamed.NameTable.NameRecord.RecordKind.PACKAGE;

      ByteString.Output unknownFields = new ByteString.Output();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFields, 1);
      try {
        boolean done = false;
        while (!done) {
          try {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3). A field
            // that repeats keeps the last value read.
            final int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              case 8: {
                this.bitField0 |= 0x00000001;
                shortNameIndex = input.readInt32();
                break;
              }
              case 16: {
                this.bitField0 |= 0x00000002;
                namespaceIndex = input.readInt32();
                break;
              }
              case 24: {
                // Numbers outside 0 to 2 are not dropped: the tag and raw number go to the
                // unknown-field buffer, and kind keeps its default with bit 0x4 clear. Example:
                // raw 7 leaves kind as PACKAGE and is written back as tag 24 then 7.
                int rawValue = input.readInt32();

                unnamed.NameTable.NameRecord.RecordKind value = null;

                switch (rawValue) {
                  case 0: value = unnamed.NameTable.NameRecord.RecordKind.CLASS; break;
                  case 1: value = unnamed.NameTable.NameRecord.RecordKind.PACKAGE; break;
                  case 2: value = unnamed.NameTable.NameRecord.RecordKind.LOCAL; break;
                }
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  this.bitField0 |= 0x00000004;
                  kind = value;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        }
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.toByteString();
        }
      }
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
      unnamed.NameTable.NameRecord.NameRecordBuilder builder = new unnamed.NameTable.NameRecord.NameRecordBuilder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: shortNameIndex 5 and namespaceIndex 3 cost 2 bytes each (tag plus a one-byte
      // varint), so 4 in total. A present shortNameIndex of -1 would cost 11, since negative int32
      // values take ten varint bytes.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, shortNameIndex);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, namespaceIndex);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, kind.number);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
      // Fills the size cache before writing, the same way the table's writeTo does.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, shortNameIndex);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, namespaceIndex);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, kind.number);
      }
      output.writeRawBytes(unknownFields);
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
      return new NameRecordBuilder();
    }

    @Override
    public final boolean isReady() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only namespaceIndex is required. A record without bit 0x2 makes its own build() fail and
      // also its table's isReady and build().
      if ((bitField0 & 0x00000002) != 0x00000002) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public static final class NameRecordBuilder
        extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder
        implements ValueSource {

      /**
       * Presence bits with the same layout as bitField0. Values set without these bits are still
       * copied by buildPartial but are not serialized.
       */
      public int bits;

      public int namespaceIndex;

      public int shortNameIndex;

      public unnamed.NameTable.NameRecord.RecordKind kind;

      /**
       * These match the message defaults; namespaceIndex starts at the int default 0.
       */
      public NameRecordBuilder() {
        shortNameIndex = -1;
        kind = unnamed.NameTable.NameRecord.RecordKind.PACKAGE;
      }

      @Override
      public final ProtoMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        parseAndMerge(input, extensionRegistry);
        return this;
      }

      @Override
      public final ProtoMessage build() {
        unnamed.NameTable.NameRecord result = buildPartial();
        if (!result.isReady()) {
          throw new UninitializedMessageException();
        }
        return result;
      }

      @Override
      public final Object clone() {
        unnamed.NameTable.NameRecord.NameRecordBuilder builder = new unnamed.NameTable.NameRecord.NameRecordBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
      }

      @Override
      public final AbstractProtoMessage.Builder readFrom(
          CodedInputStream input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        parseAndMerge(input, extensionRegistry);
        return this;
      }

      @Override
      public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder copyBuilder() {
        unnamed.NameTable.NameRecord.NameRecordBuilder builder = new unnamed.NameTable.NameRecord.NameRecordBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
      }

      @Override
      public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.MessageBaseBuilder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite other) {
        this.mergeFrom((unnamed.NameTable.NameRecord) other);
        return this;
      }

      public final unnamed.NameTable.NameRecord buildPartial() {
        unnamed.NameTable.NameRecord result = new unnamed.NameTable.NameRecord(this);

        // Values are copied unconditionally and only the bits decide presence. Example: bits 0x2
        // with namespaceIndex 4 build a ready record that serializes field 2 alone.
        int from_bits = bits;
        int to_bits = 0x00000000;

        if ((from_bits & 0x00000001) == 0x00000001) {
          to_bits |= 0x00000001;
        }
        result.shortNameIndex = shortNameIndex;
        if ((from_bits & 0x00000002) == 0x00000002) {
          to_bits |= 0x00000002;
        }
        result.namespaceIndex = namespaceIndex;
        if ((from_bits & 0x00000004) == 0x00000004) {
          to_bits |= 0x00000004;
        }
        result.kind = kind;
        result.bitField0 = to_bits;

        return result;
      }

      public final void mergeFrom(unnamed.NameTable.NameRecord other) {
        if (other == unnamed.NameTable.NameRecord.DEFAULT_INSTANCE) {
          return;
        }
        // Only fields present in the other record overwrite this builder; absent ones leave the
        // current values and bits untouched.
        int otherBits = other.bitField0;
        if ((otherBits & 0x00000001) == 0x00000001) {
          bits |= 0x00000001;
          shortNameIndex = other.shortNameIndex;
        }
        if ((otherBits & 0x00000002) == 0x00000002) {
          bits |= 0x00000002;
          namespaceIndex = other.namespaceIndex;
        }
        if ((otherBits & 0x00000004) == 0x00000004) {
          bits |= 0x00000004;
          kind = other.kind;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
      }

      public final void parseAndMerge(
          CodedInputStream input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        unnamed.NameTable.NameRecord parsedMessage = null;
        try {
          parsedMessage = new unnamed.NameTable.NameRecord(input);
        } catch (InvalidProtocolBufferException e) {
          // As for the table, a partial record is merged before the error is rethrown.
          parsedMessage = (unnamed.NameTable.NameRecord) e.unfinishedMessage;
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
      }

    }

    /**
     * Wire numbers are CLASS 0, PACKAGE 1 and LOCAL 2; the stream constructor maps raw values with
     * the same table.
     */
    public enum RecordKind implements Internal.EnumLite {
      CLASS(0),
      PACKAGE(1),
      LOCAL(2),
      ;

      public final int number;

      RecordKind(int number) {
        this.number = number;
      }

      @Override
      public final int getNumber() {
        return number;
      }

    }

  }

}
