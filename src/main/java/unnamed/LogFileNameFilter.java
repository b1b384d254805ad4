/*
 * Accepts a file only when its whole name matches FileNamePatterns.pattern; the directory argument
 * is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileNameFilter implements FilenameFilter {
    public static final LogFileNameFilter INSTANCE = new LogFileNameFilter();

    @Override
    public final boolean accept(File file, String str) {
        return FileNamePatterns.pattern.matcher(str).matches();
    }
}
