/*
 * File name filter that accepts names ending in ".realm", matched case-sensitively. The directory
 * is ignored, and a null name throws.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RealmFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return StringsKt.endsWith(name, ".realm", false);
    }
}
