/*
 * File helpers for loading fonts. A raw resource or stream can be copied into a file, typically
 * one reserved by createTempFontFile in the cache directory. Content behind a Uri can be
 * memory-mapped read-only through the content resolver. Failures are reported as false or null
 * rather than thrown, and closeQuietly releases streams without letting close errors escape.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtils {
    /**
     * Null is ignored and an IOException from close is swallowed, so it is usable inside finally
     * blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try  {
                closeable.close();
            }
            catch (IOException err) {}
        }
    }
    
    /**
     * Any exception from openRawResource propagates; once opened, the resource stream is closed
     * whether or not copying succeeds.
     */
    public static boolean copyRawResource(File dst, Resources res, int id) {
        InputStream src = null;
        try {
            src = res.openRawResource(id);
            return copyStreamToFile(dst, src);
        }
        finally {
            closeQuietly(src);
        }
    }
    
    public static boolean copyStreamToFile(File dst, InputStream is) {
        // Copying writes to disk on the calling thread, so StrictMode is relaxed for the copy and
        // the previous policy is restored in finally.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        boolean ok = false;
        try {
            int size;
            // Opened with append false, so an existing file is truncated rather than extended.
            fos = new FileOutputStream(dst, false);
            byte[] buffer = new byte[1024];
            // The loop reads in 1024-byte chunks until read returns -1, writing only the bytes
            // actually read; the input stream is left open for the caller.
            while ((size = is.read(buffer)) != -1) {
                fos.write(buffer, 0, size);
            }
            ok = true;
        }
        catch (IOException err) {
            // On failure the error is logged and false is returned; bytes already written stay in
            // the file.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + err.getMessage());
        }
        finally {
            closeQuietly(fos);
            StrictMode.setThreadPolicy(old);
        }
        return ok;
    }
    
    public static File createTempFontFile(Context context) {
        String prefix;
        File cacheDir = context.getCacheDir();
        if (cacheDir == null)   return null;
        
        // With process id 1234 and thread id 1240, names run .font1234-1240-0 through
        // .font1234-1240-99, keeping concurrent threads apart.
        prefix = android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, ".font" + prefix + i);
            try {
                // createNewFile returns false when the name exists, so the loop tries the next
                // index; after 100 misses the method returns null.
                if (file.createNewFile())   return file;
            }
            catch (IOException err) {}
        }
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // The descriptor is closed when the block exits; a null descriptor or any IOException
        // yields null.
        try (final ParcelFileDescriptor parcelFd = ResolverApi.openFileDescriptor(resolver, uri, "r", null)) {
            if (parcelFd == null)   return null;

            try (FileInputStream fis = new FileInputStream(parcelFd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // Maps the whole file from offset 0; a mapped buffer stays valid after its channel
                // and stream are closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        }
        catch (IOException err) {
            return null;
        }
    }

    public static final class ResolverApi {
        /**
         * Forwards to the ContentResolver overload taking a cancellation signal; mapFontFile
         * passes null for it.
         */
        public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
