/*
 * Base for protobuf-style coded writers. It declares abstract write methods, one per field kind,
 * with and without a tag, for subclasses to implement. It also offers static helpers that work out
 * how many bytes a value takes once encoded, so a caller can size a length prefix or buffer before
 * writing. The helpers follow the varint rule of seven payload bits per byte.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class AbstractCodedWriter extends ByteOutput {
    public static final Logger LOGGER = Logger.getLogger(AbstractCodedWriter.class.getName());
    /**
     * Taken from UnsafeSupport.AVAILABLE once, when the class loads.
     */
    public static final boolean ENABLED = UnsafeSupport.AVAILABLE;

    public CodedWriterAdapter out;

    @Deprecated
    public static int computeGroupSize(int fieldNumber, MessageLite message, MessageSchema messageSchema) {
        int size = ((AbstractMessageLite) message).getSerializedSize(messageSchema);
        // Shifting left by 3 places the field number above the three wire-type bits, and the tag
        // is sized from that value; for example field 16 gives 128, which needs 2 bytes, so the
        // group costs 4 bytes plus its body.
        int tagSize = varint32Size(fieldNumber << 3);
        // start tag and end tag around the group body
        return tagSize + tagSize + size;
    }

    public static int computeStringSizeNoTag(String str) {
        int length;
        try {
            length = Utf8.encodedLength(str);
        } catch (UnpairedSurrogateException e) {
            // An unpaired surrogate makes the strict UTF-8 count fail; the JDK encoder substitutes
            // a replacement for such characters instead of throwing, so its byte length is used.
            length = str.getBytes(Internal.UTF_8).length;
        }
        // Length prefix plus payload: a string that encodes to 200 bytes needs a 2-byte varint
        // prefix, giving 202.
        return varint32Size(length) + length;
    }

    public static int varint32Size(int i) {
        // Each mask keeps only the bits above the low 7, 14, 21 or 28, and the first mask that
        // leaves nothing gives the byte count; 300 survives the 7-bit mask but not the 14-bit one,
        // so it takes 2 bytes; any negative int falls through to 5.
        if ((i & (-128)) == 0) {
            return 1;
        }
        if ((i & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        return (i & (-268435456)) == 0 ? 4 : 5;
    }

    public static int varint64Size(long j) {
        if ((j & (-128L)) == 0L) {
            return 1;
        }
        // A negative long has its top bit set, so it needs all 64 bits, which is ten 7-bit groups.
        if (j < 0L) {
            return 10;
        }
        int size;
        // This mask keeps bits 35 and up; if any are set the value needs at least 6 bytes, and
        // shifting by 28 lets the smaller checks below count the rest. For 2^40: size 6, shifted
        // to 2^12, neither later mask hits, so the result is 6 bytes, matching 41 bits divided by
        // 7, rounded up.
        if ((j & (-34359738368L)) != 0L) {
            size = 6;
            j >>>= 28;
        } else {
            size = 2;
        }
        if ((j & (-2097152L)) != 0L) {
            j >>>= 14;
            size += 2;
        }
        return (j & (-16384L)) != 0L ? size + 1 : size;
    }

    public AbstractCodedWriter() {
    }

    public static int computeInt32SizeNoTag(int i) {
        if (i >= 0) {
            return varint32Size(i);
        }
        // A negative int32 is sign-extended to 64 bits before encoding, so it always costs the
        // full 10 bytes.
        return 10;
    }

    public abstract void writeBool(int i, boolean z);

    public abstract void writeEnum(int i, int i2);

    public abstract void writeEnumNoTag(int i);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeFixed64NoTag(long j);

    public abstract void writeMessage(int i, ByteString byteString);

    public abstract void writeRawByte(byte b);

    public abstract void writeSFixed32(int i, int i2);

    public abstract void writeSFixed64(int i, long j);

    public abstract void writeSFixed64NoTag(long j);

    public abstract void writeString(int i, String str);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public AbstractCodedWriter(int i) {
    }
}
