/*
 * Decodes protocol buffer wire-format fields from a byte array. Each reader takes a start position
 * and returns the position just past what it consumed. It leaves its result in a shared
 * StateHolder8: index for 32-bit varints and lengths, timestamp for 64-bit varints, and value for
 * objects. Each read overwrites those fields, so a caller must take a result before the next read.
 * Length-prefixed readers read a varint length, check it, and then copy or decode that many bytes;
 * message readers hand the bounded range to a MessageSchema.
 */
package unnamed;

public final class WireDecoder {
    /**
     * A negative length, or one running past the end of the array, throws. A zero length yields
     * ByteString.EMPTY without copying. For example, bytes 03 41 42 43 at position 0 give a
     * three-byte string and return 4.
     */
    public static int readBytes(byte[] data, int position, StateHolder8 holder) throws ProtoParseException {
        position = readVarint32(data, position, holder);
        final int length = holder.index;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length > data.length - position) {
            throw ProtoParseException.truncatedMessage();
        }
        if (length == 0) {
            holder.value = ByteString.EMPTY;
            return position;
        }
        holder.value = ByteString.copyFrom(data, position, length);
        return position + length;
    }

    /**
     * Little-endian: the byte at position is least significant, so 01 02 00 00 gives 513. The
     * caller must guarantee four bytes remain.
     */
    public static int readFixed32(int position, byte[] data) {
        int firstByte = data[position++] & 255;
        int secondByte = data[position++] & 255;
        int thirdByte = data[position++] & 255;
        int fourthByte = data[position] & 255;
        int result = firstByte | (secondByte << 8) | (thirdByte << 16) | (fourthByte << 24);
        return result;
    }

    /**
     * A fresh instance is parsed first and only then made immutable, since parsing writes into it.
     * The finished message is published in holder.value.
     */
    public static int readMessage(MessageSchema messageSchema, byte[] data, int position, int length, int fieldNumber, StateHolder8 holder) {
        GeneratedMessageLite message = messageSchema.newInstance();
        position = readMessageInto(message, messageSchema, data, position, length, fieldNumber, holder);
        messageSchema.makeImmutable(message);
        holder.value = message;
        return position;
    }

    /**
     * Reads one length-prefixed message, then keeps reading further messages while the next tag
     * equals wireType, which is compared as a full tag. When a different tag appears, the returned
     * position still points before that tag, so the caller reads it again. length acts as the end
     * limit of the buffer.
     */
    public static int readMessageList(MessageSchema messageSchema, int wireType, byte[] data, int position, int length, ProtoList protoList, StateHolder8 holder) throws ProtoParseException {
        GeneratedMessageLite message = messageSchema.newInstance();
        int nextPosition = readLengthPrefixedMessage(message, messageSchema, data, position, length, holder);
        messageSchema.makeImmutable(message);
        holder.value = message;
        protoList.add(message);

        int currentWireType;
        while (nextPosition < length) {
            // Despite its name, currentWireType receives the position just after the tag, which is
            // where the next message's length prefix starts.
            currentWireType = readVarint32(data, nextPosition, holder);
            if (wireType != holder.index) {
                break;
            }

            message = messageSchema.newInstance();
            nextPosition = readLengthPrefixedMessage(message, messageSchema, data, currentWireType, length, holder);
            messageSchema.makeImmutable(message);
            holder.value = message;
            protoList.add(message);
        }

        return nextPosition;
    }

    /**
     * The varint read first is a byte length, not a count. Values are then read until that end
     * offset is reached. For example, length 3 followed by 01 96 01 yields 1 and 150 and ends
     * exactly at the limit.
     */
    public static int readPackedVarint32s(byte[] data, int position, ProtoList protoList, StateHolder8 holder) throws ProtoParseException {
        IntList intList = (IntList) protoList;
        position = readVarint32(data, position, holder);
        int approxEnd = holder.index + position;

        while (position < approxEnd) {
            position = readVarint32(data, position, holder);
            intList.add(holder.index);
        }

        // A final varint that runs past the declared end leaves position beyond approxEnd, and
        // that case is rejected.
        if (position != approxEnd) {
            throw ProtoParseException.truncatedMessage();
        }
        return position;
    }

    /**
     * The JDK String constructor replaces malformed UTF-8 with replacement characters rather than
     * throwing.
     */
    public static int readString(byte[] data, int position, StateHolder8 holder) throws ProtoParseException {
        position = readVarint32(data, position, holder);
        final int length = holder.index;
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (length == 0) {
            holder.value = "";
            return position;
        }
        holder.value = new String(data, position, length, Charsets.UTF_8);
        return position + length;
    }

    /**
     * Strict variant of readString: any malformed sequence throws malformedUtf8 instead of being
     * replaced.
     */
    public static int readStringRequireUtf8(byte[] bytes, int pos, StateHolder8 holder) throws ProtoParseException {
        pos = readVarint32(bytes, pos, holder);
        final int size = holder.index;
        if (size < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (size == 0) {
            holder.value = "";
            return pos;
        }

        Utf8Processor utf8Processor = Utf8.processor;
        int bufferLength = bytes.length;
        // ORing the three values is negative if any one is negative, so a single test catches a
        // negative position, a negative size, or pos + size beyond the buffer.
        if ((bufferLength - pos - size | (pos | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(bufferLength), Integer.valueOf(pos), Integer.valueOf(size)));
        }
        int offset = pos;
        int byteLimit = pos + size;
        // A char array of size entries always suffices, because each byte produces at most one
        // char; four bytes produce a two-char surrogate pair.
        char[] resultCharArray = new char[size];
        int resultCharArrayIndex = 0;

        // Leading ASCII run
        while (offset < byteLimit) {
            // A non-negative signed byte is ASCII and maps directly to one char.
            byte asciiByte = bytes[offset];
            if (asciiByte < 0) {
                break;
            }
            offset++;
            resultCharArray[resultCharArrayIndex++] = (char) asciiByte;
        }

        while (offset < byteLimit) {
            byte byte1 = bytes[offset++];
            if (byte1 >= 0) {
                resultCharArray[resultCharArrayIndex++] = (char) byte1;

                while (offset < byteLimit) {
                    byte nextByte = bytes[offset];
                    if (nextByte < 0) {
                        break;
                    }
                    offset++;
                    resultCharArray[resultCharArrayIndex++] = (char) nextByte;
                }
                continue;
            }

            // Bytes below -32 are leads from 0xC0 to 0xDF, or stray continuation bytes. Leads
            // below -62, meaning continuation bytes and the overlong 0xC0 and 0xC1, are rejected.
            // Example: C3 A9 decodes to (3 << 6) | 0x29 = 0xE9.
            if (byte1 < -32) {
                // Two-byte sequence
                if (offset >= byteLimit) {
                    throw ProtoParseException.malformedUtf8();
                }
                byte byte2 = bytes[offset++];
                if (byte1 < -62 || MathUtils.isNotContinuationByte(byte2)) {
                    throw ProtoParseException.malformedUtf8();
                }
                resultCharArray[resultCharArrayIndex++] = (char) ((byte1 & 31) << 6 | byte2 & 63);
                continue;
            }

            if (byte1 < -16) {
                // Three-byte sequence; rejects overlong forms and surrogates
                if (offset >= byteLimit - 1) {
                    throw ProtoParseException.malformedUtf8();
                }
                byte byte2 = bytes[offset++];
                byte byte3 = bytes[offset++];
                if (MathUtils.isNotContinuationByte(byte2)
                        || (byte1 == -32 && byte2 < -96)
                        || (byte1 == -19 && byte2 >= -96)
                        || MathUtils.isNotContinuationByte(byte3)) {
                    throw ProtoParseException.malformedUtf8();
                }
                resultCharArray[resultCharArrayIndex++] = (char) ((byte1 & 15) << 12 | (byte2 & 63) << 6 | byte3 & 63);
                continue;
            }

            // Four-byte sequence, written as a surrogate pair
            if (offset >= byteLimit - 2) {
                throw ProtoParseException.malformedUtf8();
            }
            byte byte2 = bytes[offset++];
            byte byte3 = bytes[offset++];
            byte byte4 = bytes[offset++];
            // The shifted sum is non-zero when the lead is above 0xF4 or when the code point falls
            // outside U+10000 through U+10FFFF, which covers overlong forms.
            if (MathUtils.isNotContinuationByte(byte2) || (byte2 + 112 + (byte1 << 28) >> 30) != 0
                    || MathUtils.isNotContinuationByte(byte3) || MathUtils.isNotContinuationByte(byte4)) {
                throw ProtoParseException.malformedUtf8();
            }
            int codePoint = (byte1 & 7) << 18 | (byte2 & 63) << 12 | (byte3 & 63) << 6 | byte4 & 63;
            // Adding 55232 (0xD7C0) to cp >>> 10 removes the 0x10000 offset. For example, U+1F600
            // gives 0x7D + 0xD7C0 = 0xD83D, and the low half is 0x200 + 0xDC00 = 0xDE00.
            resultCharArray[resultCharArrayIndex] = (char) ((codePoint >>> 10) + 55232);
            resultCharArray[resultCharArrayIndex + 1] = (char) ((codePoint & 1023) + 56320);
            resultCharArrayIndex += 2;
        }

        holder.value = new String(resultCharArray, 0, resultCharArrayIndex);
        return byteLimit;
    }

    /**
     * fieldNumber is the full tag: the field number is tag >>> 3 and the wire type is tag & 7.
     * Each known wire type stores its payload in unknownFieldSet under that tag and returns the
     * position past it. Varints, fixed 64, fixed 32, length-delimited data and groups are handled;
     * end-group and unknown wire types throw.
     */
    public static int readUnknownField(int fieldNumber, byte[] data, int position, int length, UnknownFieldSet unknownFieldSet, StateHolder8 holder) throws ProtoParseException {
        int fieldTag = fieldNumber >>> 3;
        if (fieldTag == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }

        final int fieldWireType = fieldNumber & 7;
        switch (fieldWireType) {
            case 0: {
                position = readVarint64(data, position, holder);
                unknownFieldSet.addField(fieldNumber, holder.timestamp);
                return position;
            }
            case 1: {
                unknownFieldSet.addField(fieldNumber, readFixed64(position, data));
                return position + 8;
            }
            case 2: {
                position = readVarint32(data, position, holder);
                final int length2 = holder.index;
                if (length2 < 0) {
                    throw ProtoParseException.negativeSize();
                }
                if (length2 > data.length - position) {
                    throw ProtoParseException.truncatedMessage();
                }
                if (length2 == 0) {
                    unknownFieldSet.addField(fieldNumber, ByteString.EMPTY);
                } else {
                    unknownFieldSet.addField(fieldNumber, ByteString.copyFrom(data, position, length2));
                }
                return position + length2;
            }
            case 3: {
                // Start group
                int endTag = fieldTag << 3 | 4;
                UnknownFieldSet childFieldSet = UnknownFieldSet.newInstance();

                int innerFieldNumber = 0;
                while (position < length) {
                    position = readVarint32(data, position, holder);
                    innerFieldNumber = holder.index;
                    if (innerFieldNumber == endTag) {
                        break; // Already read the endtag
                    }

                    // Nested fields, including nested groups, are read recursively into a child
                    // set.
                    position = readUnknownField(innerFieldNumber, data, position, length, childFieldSet, holder);
                }

                // A group is accepted only when its matching end tag was found within length.
                if (position > length || innerFieldNumber != endTag) {
                    throw ProtoParseException.invalidEndGroup();
                }

                unknownFieldSet.addField(fieldNumber, childFieldSet);
                return position;
            }
            case 4: {
                // ENDGROUP
                throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            }
            case 5: {
                unknownFieldSet.addField(fieldNumber, readFixed32(position, data));
                return position + 4;
            }
            default:
                throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
    }

    /**
     * A single byte from 0 to 127 is its own value; anything else takes the slow path.
     */
    public static int readVarint32(byte[] data, int position, StateHolder8 holder) {
        int bytePreDecrement = position;
        int b = data[bytePreDecrement++];
        if (b >= 0) {
            holder.index = b;
            return bytePreDecrement;
        } else {
            return readVarint32Slow(b, data, bytePreDecrement, holder);
        }
    }

    /**
     * Seven bits per byte, low bits first: 96 01 gives 0x16 | 1 << 7 = 150. Bits shifted past bit
     * 31 by the fifth byte are lost. Any further continuation bytes, as in ten-byte negative
     * values, are skipped, so only the low 32 bits are kept.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, StateHolder8 holder) {
        int b2 = data[position++];
        int result = firstByte & 127;
        if (b2 >= 0) {
            holder.index = result | b2 << 7;
            return position;
        }
        result |= (b2 & 127) << 7;
        b2 = data[position++];
        if (b2 >= 0) {
            holder.index = result | b2 << 14;
            return position;
        }
        result |= (b2 & 127) << 14;
        b2 = data[position++];
        if (b2 >= 0) {
            holder.index = result | b2 << 21;
            return position;
        }
        result |= (b2 & 127) << 21;
        b2 = data[position++];
        if (b2 >= 0) {
            holder.index = result | b2 << 28;
            return position;
        }
        result |= (b2 & 127) << 28;

        do {
            b2 = data[position++];
        } while (b2 < 0);
        holder.index = result;
        return position;
    }

    /**
     * Reads one varint value, then another for each following tag equal to wireType. The tag is
     * read into nextPosition, so a non-matching tag is left unconsumed for the caller.
     */
    public static int readRepeatedVarint32(int wireType, byte[] data, int position, int length, ProtoList protoList, StateHolder8 holder) {
        IntList intList = (IntList) protoList;
        position = readVarint32(data, position, holder);
        intList.add(holder.index);

        while (position < length) {
            int nextPosition = readVarint32(data, position, holder);
            if (wireType != holder.index) {
                break;
            }
            position = readVarint32(data, nextPosition, holder);
            intList.add(holder.index);
        }

        return position;
    }

    /**
     * result is the shift amount, growing by 7 per byte. For example, AC 02 gives 0x2C | 2 << 7 =
     * 300. The loop ends at the first non-negative byte.
     */
    public static int readVarint64(byte[] data, int position, StateHolder8 holder) {
        int streamPosition = position + 1;
        long b = data[position];
        if (b >= 0) {
            holder.timestamp = b;
            return streamPosition;
        } else {
            int result = 7;
            long res = b & 127L;
            int currentByte;
            do {
                currentByte = data[streamPosition];
                streamPosition += 1;
                res |= (currentByte & 127L) << result;
                result += 7;
            } while (currentByte < 0);

            holder.timestamp = res;
            return streamPosition;
        }
    }

    public static int readMessageInto(Object message, MessageSchema messageSchema, byte[] data, int position, int limit, int tag, StateHolder8 holder) {
        // The schema must be a ParsingMessageSchema, or the cast throws ClassCastException.
        position = ((ParsingMessageSchema) messageSchema).parseInto(message, data, position, limit, tag, holder);
        holder.value = message;
        return position;
    }

    public static int readLengthPrefixedMessage(Object message, MessageSchema messageSchema, byte[] data, int position, int limit, StateHolder8 holder) throws ProtoParseException {
        // The common single-byte length is decoded inline; a negative byte hands off to
        // readVarint32Slow, with that byte as the low seven bits.
        int length = data[position++];
        if (length < 0) {
            position = readVarint32Slow(length, data, position, holder);
            length = holder.index;
        }

        // The message may use only the bytes before limit. It is merged from [position, end), and
        // end is returned as the next read position.
        if (length >= 0 && length <= limit - position) {
            final int end = length + position;
            messageSchema.mergeFrom(message, data, position, end, holder);
            holder.value = message;
            return end;
        } else {
            throw ProtoParseException.truncatedMessage();
        }
    }

    /**
     * Little-endian 64-bit read: the byte at position is least significant, so 01 followed by
     * seven zero bytes gives 1. Eight bytes must remain.
     */
    public static long readFixed64(int position, byte[] data) {
        int byte1 = data[position] & 255;
        position += 1;
        int byte2 = data[position] & 255;
        position += 1;
        int byte3 = data[position] & 255;
        position += 1;
        int byte4 = data[position] & 255;
        position += 1;
        int byte5 = data[position] & 255;
        position += 1;
        int byte6 = data[position] & 255;
        position += 1;
        int byte7 = data[position] & 255;
        int byte8 = data[position + 1] & 255;
        return ((long) byte8 & 255L) << 56 | ((long) byte7 & 255L) << 48 | ((long) byte6 & 255L) << 40 | ((long) byte5 & 255L) << 32 | ((long) byte4 & 255L) << 24 | ((long) byte3 & 255L) << 16 | ((long) byte2 & 255L) << 8 | (long) byte1 & 255L;
    }
}
