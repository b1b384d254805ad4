/*
 * Compose Saver function that keeps a long value only when zh6.a accepts it for the stored range,
 * returning it boxed as a Long, and returns null otherwise.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongValueSaver extends Lambda implements Function2 {

    public final yh6 range;

    public LongValueSaver(yh6 range) {
        super(2);
        this.range = range;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        long longValue = ((Number) obj2).longValue();
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        if (zh6.a(this.range, longValue)) {
            return Long.valueOf(longValue);
        }
        // A null from a Saver's save function means that the value is not saved.
        return null;
    }
}
