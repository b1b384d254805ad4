/*
 * Reads ZIP local file entries one after another from a stream. It parses each header with
 * ZipHeaderParser, then limits reads to that entry's data size. Callers call nextEntry, read the
 * entry's bytes, then call nextEntry again, which first skips any unread data. remaining counts
 * the entry's data bytes left. finished marks a short read or the end of the stream, and
 * endReached marks the parser's end-of-entries record.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ZipEntryInputStream extends FilterInputStream {
    public boolean endReached;
    public byte[] buffer;
    public long remaining;
    public final ZipHeaderParser headerParser;
    public boolean finished;
    
    public ZipEntryInputStream(final InputStream in) {
        super(in);
        this.headerParser = new ZipHeaderParser();
        this.buffer = new byte[4096];
    }
    
    @Override
    public final int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }
    
    @Override
    public final int read(final byte[] array, final int offset, final int length) throws IOException {
        // Asks for at most remaining bytes and returns -1 once the entry is used up or the stream
        // is finished. A read that yields 0 or -1, including a request for zero bytes, sets
        // finished and returns 0, so every later read returns -1.
        if (this.remaining > 0L && !this.finished) {
            final int max = Math.max(0, super.read(array, offset, (int)Math.min(this.remaining, length)));
            this.remaining -= max;
            if (max == 0) {
                this.finished = true;
                return 0;
            }
            return max;
        }
        else {
            return -1;
        }
    }
    
    public final ZipEntryRecord nextEntry() throws IOException {
        // Skip whatever is left of the current entry's data.
        if (this.remaining > 0L) {
            byte[] buffer;
            // Runs until read returns -1, which happens once remaining reaches 0 or finished is
            // set.
            do {
                buffer = this.buffer;
            } while (this.read(buffer, 0, buffer.length) != -1);
        }
        if (this.finished || this.endReached) {
            // After the end, a new record built from null and -1 values is returned rather than
            // null.
            return new ZipEntryRecord(null, -1L, -1, false, false, null);
        }
        // The fixed part of a ZIP local header is 30 bytes. A short read here marks the stream
        // finished and returns whatever the parser made of the partial bytes.
        if (!this.readHeader(30)) {
            this.finished = true;
            return this.headerParser.createEntry();
        }
        final ZipEntryRecord entry = this.headerParser.createEntry();
        if (entry.endOfEntries) {
            this.endReached = true;
            return entry;
        }
        // The all-ones 32-bit size is the value the ZIP format uses to defer the real size to a
        // ZIP64 field; such entries are refused.
        if (entry.size == 4294967295L) {
            throw new ZipFormatException("Files bigger than 4GiB are not supported.");
        }
        // n is the part of the header the parser reports beyond the 30 fixed bytes.
        final int n = this.headerParser.headerLength - 30;
        if (n > this.buffer.length) {
            int length;
            // The buffer size doubles until n fits: for n = 5000, 4096 grows to 8192. The larger
            // buffer is kept for later entries.
            for (length = this.buffer.length; length < n; length += length) {}
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
        if (!this.readHeader(n)) {
            this.finished = true;
            return this.headerParser.createEntry();
        }
        final ZipEntryRecord dataEntry = this.headerParser.createEntry();
        // remaining is set only after the full header is parsed, so read() then serves exactly
        // that many data bytes.
        this.remaining = dataEntry.size;
        return dataEntry;
    }
    
    public final boolean readHeader(final int n) throws IOException {
        // At most two reads are made: one for n bytes and, if short, one for the missing part.
        // Example: with n = 30 and a first read of 20, the second read must return exactly 10. On
        // failure the parser sees only the first read's bytes.
        final int max = Math.max(0, super.read(this.buffer, 0, n));
        if (max != n) {
            final int missing = n - max;
            if (Math.max(0, super.read(this.buffer, max, missing)) != missing) {
                this.headerParser.parse(this.buffer, 0, max);
                return false;
            }
        }
        this.headerParser.parse(this.buffer, 0, n);
        return true;
    }
}
