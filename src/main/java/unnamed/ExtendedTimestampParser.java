/*
 * Parses one zip extra field, given its ID and data length, into modification, access and creation
 * times held in shared ValueHolder cells. Fields with any other ID are ignored. The caller
 * supplies the source positioned at the field data and reads the holders once invoke returns.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExtendedTimestampParser extends Lambda implements Function2 {
    public final BufferedSource $this_readEntry;
    public final ValueHolder<Long> $modTime;
    public final ValueHolder<Long> $accessTime;
    public final ValueHolder<Long> $createTime;

    public ExtendedTimestampParser(BufferedByteSource source, ValueHolder<Long> modTime, ValueHolder<Long> accessTime, ValueHolder<Long> createTime) {
        super(2);
        this.$this_readEntry = source;
        this.$modTime = modTime;
        this.$accessTime = accessTime;
        this.$createTime = createTime;
    }

    @Override // Function2
    public final Object invoke(final Object obj, final Object obj2) {
        try {
            // The first argument is the extra field ID and the second is its declared data length
            // in bytes.
            final int i = ((Number) obj).intValue();
            final long j = ((Number) obj2).longValue();
            final ValueHolder<Long> modTime = this.$modTime;
            final BufferedSource source = this.$this_readEntry;
            final ValueHolder<Long> accessTime = this.$accessTime;
            final ValueHolder<Long> createTime = this.$createTime;
            // 0x5455: extended timestamp extra field
            if (i == 21589) {
                // The field must hold at least its one flags byte.
                if (j < 1) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                int flags = source.readByte() & 255;
                // Each of the low three flag bits marks one timestamp as present, in the order
                // modification, access, creation.
                boolean z = (flags & 1) == 1;
                boolean z2 = (flags & 2) == 2;
                boolean z3 = (flags & 4) == 4;
                // The required length is one flags byte plus four bytes per present time. With
                // flags 3 that is 1+4+4 = 9, and adding the creation bit makes it 13. Shorter
                // fields are rejected before anything else is read.
                long j2 = (z ? 5L : 1L) + (z2 ? 4L : 0L);
                if (j < (z3 ? j2 + 4 : j2)) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                if (z) {
                    // Each time is read as a signed 32-bit little-endian value and multiplied by
                    // 1000, which turns seconds into milliseconds.
                    modTime.value = Long.valueOf(source.readIntLe() * 1000L);
                }
                if (z2) {
                    accessTime.value = Long.valueOf(source.readIntLe() * 1000L);
                }
                if (z3) {
                    createTime.value = Long.valueOf(source.readIntLe() * 1000L);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the IOException above, is rethrown unchanged even though
            // Function2.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
