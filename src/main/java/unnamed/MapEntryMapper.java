/*
 * A one-argument function, shared through INSTANCE, that wraps each input in a new
 * MapEntries.Entry; a null input fails the Kotlin parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryMapper extends Lambda implements Function1 {
    public static final MapEntryMapper INSTANCE = new MapEntryMapper();

    public MapEntryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return new MapEntries.Entry(obj);
    }
}
