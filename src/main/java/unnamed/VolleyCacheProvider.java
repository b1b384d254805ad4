/*
 * Supplies the volley subdirectory of the context's cache directory as a File, built on the first
 * request and reused after that.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class VolleyCacheProvider implements DiskCache.VolleyCacheSource {
    public final Context context;
    public File cacheDir;

    public VolleyCacheProvider(Context context) {
        this.context = context;
        cacheDir = null;
    }

    public final File getCacheDir() {
        if (cacheDir == null) {
            // This only builds the path; java.io.File does not create the directory.
            cacheDir = new File(context.getCacheDir(), "volley");
        }
        return cacheDir;
    }
}
