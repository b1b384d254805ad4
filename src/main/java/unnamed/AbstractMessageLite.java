/*
 * Wraps a message builder's parse step and supplies an input stream that stops after a fixed
 * number of bytes. mergeFrom forwards straight to the abstract parseFrom that each concrete
 * builder implements, so merging and parsing behave the same. LimitedInputStream sits over a
 * ByteArrayInputStream and keeps its own count of bytes left. It lowers that count after every
 * successful read or skip, so a reader sees end of stream once the count runs out, even if the
 * array holds more.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public abstract class AbstractMessageLite implements BuildableMessage {

    public abstract static class AbstractMessageBuilder<BuilderType extends AbstractMessageBuilder<BuilderType>> implements BuildableMessage.Builder {

        /** Reads at most {@code remaining} bytes from the wrapped stream. */
        public static final class LimitedInputStream extends FilterInputStream {
            /**
             * Bytes still allowed. At zero or below, both read methods return -1 without touching
             * the wrapped stream.
             */
            public int remaining;

            public LimitedInputStream(int i, ByteArrayInputStream byteArrayInputStream) {
                super(byteArrayInputStream);
                this.remaining = i;
            }

            @Override
            public final int read() throws IOException {
                if (this.remaining <= 0) {
                    return -1;
                }
                // The count drops only when a byte was actually returned, so a -1 from the wrapped
                // stream leaves it unchanged.
                int i = super.read();
                if (i >= 0) {
                    this.remaining--;
                }
                return i;
            }

            @Override
            public final int read(byte[] bArr, int i, int i2) throws IOException {
                int i3 = this.remaining;
                if (i3 <= 0) {
                    return -1;
                }
                // Clamping the requested length means a read never crosses the limit. With 5 bytes
                // left, a request for 10 asks the wrapped stream for at most 5.
                int i4 = super.read(bArr, i, Math.min(i2, i3));
                if (i4 >= 0) {
                    this.remaining -= i4;
                }
                return i4;
            }

            @Override
            public final int available() throws IOException {
                return Math.min(super.available(), this.remaining);
            }

            @Override
            public final long skip(long j) throws IOException {
                // The skip request is clamped the same way, so the skipped count is at most
                // remaining and the cast back to int loses nothing.
                long jSkip = super.skip(Math.min(j, this.remaining));
                if (jSkip >= 0) {
                    this.remaining = (int) (this.remaining - jSkip);
                }
                return jSkip;
            }
        }

        @Override
        public BuildableMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The builder returned is whatever parseFrom produces for this input and registry.
            return parseFrom(codedInputStream, extensionRegistryLite);
        }

        public abstract BuilderType parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
    }
}
