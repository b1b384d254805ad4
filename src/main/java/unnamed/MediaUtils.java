/*
 * Static helpers for media and file-descriptor work: thin wrappers over android.system.Os calls
 * and MediaMetadataRetriever.setDataSource, a byte-to-hex formatter, and a conversion of a
 * Serializable int or long array into long[].
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {

    public static final class OsHelper {
        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * Returns the new offset from Os.lseek; whence picks how offset is applied, and failures
         * surface as ErrnoException.
         */
        public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }
    }

    public static final class MediaDataSourceHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static String toHexString(byte[] bytes) {
        // Each byte yields exactly two lowercase hex digits, so capacity is twice the length; for
        // example, {0x0a, -1} gives 0aff, and an empty array gives an empty string.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            builder.append(String.format("%02x", new Object[]{Byte.valueOf(bytes[i])}));
        }
        return builder.toString();
    }

    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            // A long[] is returned as the same array, not a copy, while an int[] is widened into a
            // new array; anything else, null included, yields null.
            return (long[]) serializable;
        } else {
            return null;
        }
    }
}
