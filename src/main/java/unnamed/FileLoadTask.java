/*
 * Holds the arguments of one file load so that FileLoader.load can run later as a Callable. The
 * call returns whatever the loader returns, and any exception it throws propagates out of call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FileLoadTask implements Callable {
    public final String path;
    public final Context context;
    public final FileLoadOptions options;
    public final int mode;


    public FileLoadTask(String path, Context context, FileLoadOptions fileLoadOptions, int mode) {
        this.path = path;
        this.context = context;
        this.options = fileLoadOptions;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        return FileLoader.load(path, context, options, mode);
    }
}
