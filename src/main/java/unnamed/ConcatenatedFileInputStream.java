/*
 * Reads a sequence of files as one continuous byte stream. An Enumeration of File objects supplies
 * the files, and at most one FileInputStream is open at a time, held in current. The constructor
 * opens the first file through advance. Each read drains current; at the end of a file, advance
 * closes it and opens the next. Once the enumeration runs out, current becomes null and both read
 * methods return -1.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileInputStream extends InputStream {
    public FileInputStream current;
    public final Enumeration files;

    @Override
    public final int read() throws IOException {

        // The loop skips empty files: a file that returns -1 straight away is closed and the next
        // one is tried, until a byte is read or no files remain.
        while (true) {
            if (this.current == null) {
                return -1;
            }

            int result = this.current.read();
            if (result != -1) {
                return result;
            }

            this.advance();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {

        if (this.current == null) {
            return -1;
        }

        Objects.requireNonNull(buffer);
        // Standard bounds check. For example, with a buffer of length 10, offset 8 and length 3, 3
        // > 10 - 8, so it throws.
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        }

        while (true) {
            int result = this.current.read(buffer, offset, length);
            if (result > 0) {
                return result;
            }

            this.advance();
            if (this.current == null) {
                return -1;
            }
        }
    }

    public ConcatenatedFileInputStream(Enumeration files) throws IOException {
        this.files = files;
        this.advance();
    }

    /**
     * Closes the current file before opening the next. Calling advance from outside throws away
     * whatever is left of the current file.
     */
    public final void advance() throws IOException {

        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
        }

        final FileInputStream fileInputStream;
        if (this.files.hasMoreElements()) {
            Object obj = this.files.nextElement();
            // A non-File element fails with ClassCastException, and a file that cannot be opened
            // throws from the FileInputStream constructor. Either way, current has already been
            // closed.
            fileInputStream = new FileInputStream((File) obj);
        } else {
            fileInputStream = null;
        }

        this.current = fileInputStream;
    }

    @Override
    public final void close() throws IOException {

        // Closes only the open file and sets current to null, so later reads return -1; files left
        // in the enumeration are never opened.
        super.close();
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
            this.current = null;
        }
    }
}
