/*
 * A one-argument function that ignores its argument apart from a non-null check and returns the
 * lookup of the captured key and ids from the source's lookup.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFunction extends Lambda implements Function1 {
    public final List<String> ids;
    public final String key;
    public final LookupSource source;

    public LookupFunction(LookupSource lookupSource, String key, List<String> ids) {
        super(1);
        this.source = lookupSource;
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Every call queries again with the same key and ids, so results can differ only if the
        // lookup's data changes.
        return LookupSource.getLookup(this.source).lookup(this.key, this.ids);
    }
}
