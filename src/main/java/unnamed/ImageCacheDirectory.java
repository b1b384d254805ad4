/*
 * Builds the File for the relative path "image_cache" under a given base directory. It first works
 * out the length of the path's root prefix: a leading separator, a double-separator UNC-style
 * prefix, or a drive prefix ending in ':'. It joins the path onto the base only when that length
 * is 0, and a rooted path is returned unchanged.
 */
package unnamed;

import java.io.File;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class ImageCacheDirectory extends ContinueAction {
    public static final File resolveImageCacheDir(File file) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        char separator = File.separatorChar;
        int emptyFlag = 0;
        int index = StringsKt.indexOf(path, separator, 0, false, 4);
        // Length of the root prefix of the path; 0 means the path is relative.
        int rootLength;
        // With a leading separator, two separators start a UNC-style prefix that runs through the
        // next two separators; otherwise the root is the single separator. For example,
        // "//host/share/x" finds '/' at 6 and then at 12, so rootLength is 13.
        if (index == 0) {
            if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                char innerSeparator = File.separatorChar;
                index = StringsKt.indexOf(path, innerSeparator, 2, false, 4);
                if (index >= 0) {
                    index = StringsKt.indexOf(path, File.separatorChar, index + 1, false, 4);
                    if (index >= 0) {
                        rootLength = index + 1;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (index > 0 && path.charAt(index - 1) == ':') {
            rootLength = index + 1;
        } else if (index == -1 && StringsKt.endsWith(path, ':')) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }

        boolean rooted;
        if (rootLength > 0) {
            rooted = true;
        } else {
            rooted = false;
        }

        if (!rooted) {
            String base = file.toString();
            Intrinsics.checkNotNullExpressionValue(base, "this.toString()");
            if (base.length() != 0) {
                emptyFlag = 0;
            } else {
                emptyFlag = 1;
            }

            // A separator is inserted only when the base is non-empty and does not already end in
            // one. Base "/data/cache" gives "/data/cache/image_cache", while "/data/cache/" or an
            // empty base is concatenated directly.
            if (emptyFlag == 0 && !StringsKt.endsWith(base, File.separatorChar)) {
                cacheDir = new File(StringBuilderFactory.create(base).append(File.separatorChar).append(cacheDir).toString());
            } else {
                cacheDir = new File(base + cacheDir);
            }

        }

        return cacheDir;
    }
}
