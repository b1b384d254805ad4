/*
 * Base class that holds a single-argument callback, which is rejected at construction if null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfoConsumer {
    public final Function1 onInfo;
    public InfoConsumer(Function1 info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.onInfo = info;
    }
}
