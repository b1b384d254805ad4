package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public abstract class AbstractParser<MessageType extends BuildableMessage> implements MessageParser<MessageType> {
    static {
        // Makes sure ExtensionRegistry is initialized together with this class
        int registryValue = ExtensionRegistry.ZERO;
    }

    /*
     * Description:
     *   Represents the checkMessageInitialized method.
     * Details:
     *   This method checks if the given message is initialized.
     *   If the message is not initialized, it constructs an
     *   InvalidProtocolBufferException and sets its unfinished
     *   message to the given message.
     * Parameters:
     *   - {@link BuildableMessage} message: The message to be checked.
     * Returns:
     *   - None
     */
    public static void checkMessageInitialized(BuildableMessage message) throws InvalidProtocolBufferException {
        // A null message passes without error. Only a non-null message that is not initialized
        // throws.
        boolean initialized;

        // Check if the message is null
        if (message != null) {
            // Check if the message is initialized
            initialized = message.isInitialized();

            if (!initialized) {
                UninitializedMessageException se;

                // If the message is an AbstractMessageLite
                if (message instanceof AbstractMessageLite) {
                    // Construct an UninitializedMessageException
                    se = new UninitializedMessageException();
                } else {
                    se = new UninitializedMessageException();
                }

                // Construct an InvalidProtocolBufferException
                InvalidProtocolBufferException ioe = new InvalidProtocolBufferException(se.getMessage());

                // Set the unfinished message to the given message
                ioe.unfinishedMessage = message;

                // The partial message travels with the exception, so callers can inspect what was
                // parsed.
                throw ioe;
            }
        }
    }

    /*
     * Description:
     *   Represents the parseFrom method.
     * Details:
     *   This method reads a varint length prefix from the input stream and
     *   parses a message of that length into a message of type MessageType.
     *   It uses an ExtensionRegistry to handle any extensions that may be
     *   present in the input stream.
     * Parameters:
     *   - {@link ByteArrayInputStream} input: The input stream to parse.
     *   - {@link ExtensionRegistry} extensionRegistry: The registry to
     *   use for handling extensions.
     * Returns:
     *   - A message of type MessageType, or null if the stream is already at its end.
     */
    public final MessageType parseFrom(ByteArrayInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        int firstByte;

        try {
            // Read the first byte from the input stream
            firstByte = input.read();

            // If the end of the stream has been reached, there is no message
            if (firstByte == -1) {
                // Reaching the end of the stream before any byte means there is no message, not an
                // error. Running out inside the size throws truncatedMessage instead.
                return null;
            }

            // If the most significant bit is set, the size spans more than one byte
            if ((firstByte & 0x80) != 0) {
                // The size is a base-128 varint, lowest group first. Example: bytes 0xAC 0x02 give
                // 0x2C | (0x02 << 7) = 44 + 256 = 300. A first byte below 0x80 is the size itself.
                int size = firstByte & 0x7f;
                int shift = 7;
                int available;

                readVarint:
                while (true) {
                    // Past 32 bits the remaining bytes of a 64-bit varint are skipped
                    if (shift >= 32) {
                        // After five bytes the int is full. Up to five more continuation bytes of
                        // a 64-bit varint are read and dropped, so a size never spans more than
                        // ten bytes.
                        while (shift < 64) {
                            // Read the next byte from the input stream
                            available = input.read();

                            // If the end of the stream has been reached, throw an exception
                            if (available == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }

                            // If the most significant bit is not set, the varint ends here
                            if ((available & 0x80) == 0) {
                                break readVarint;
                            }

                            shift += 7;
                        }

                        // If the malformed varint is encountered, throw an exception
                        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                    }

                    // Read the next byte from the input stream
                    available = input.read();

                    // If the end of the stream has been reached, throw an exception
                    if (available == -1) {
                        throw InvalidProtocolBufferException.truncatedMessage();
                    }

                    // At shift 28, the upper bits of the fifth byte fall outside the int and are
                    // lost.
                    size |= (available & 0x7f) << shift;

                    // If the most significant bit is not set, break
                    if ((available & 0x80) == 0) {
                        break;
                    }

                    shift += 7;
                }

                // firstByte now holds the decoded message length.
                firstByte = size;
            }
        } catch (IOException e) {
            // IOException is converted so callers handle only one exception type.
            throw new InvalidProtocolBufferException(e.getMessage());
        }

        // The limited stream stops parsing at the declared length, so bytes after this message
        // stay unread.
        AbstractMessageLite.AbstractMessageBuilder.LimitedInputStream limitedInput = new AbstractMessageLite.AbstractMessageBuilder.LimitedInputStream(firstByte, input);
        CodedInputStream codedInput = new CodedInputStream(limitedInput);
        BuildableMessage m = parsePartialFrom(codedInput, extensionRegistry);

        // A last tag of 0 means parsing stopped at the end of the limited input rather than on a
        // stray end tag.
        try {
            // Check if the last tag was 0 and throw an exception if not
            codedInput.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = m;
            throw e;
        }

        // Check if the message is initialized and throw an exception if not
        checkMessageInitialized(m);

        return (MessageType) m;
    }
}
