/*
 * Stateless function, shared through INSTANCE, that turns a Map.Entry into a one-element list
 * holding only its key and drops the value.
 */
package unnamed;

import java.util.Map;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryKeyMapper extends Lambda implements Function1 {
    public static final EntryKeyMapper INSTANCE = new EntryKeyMapper();

    public EntryKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Collections.singletonList returns a fixed-size list, so callers cannot add to it.
        return Collections.singletonList(entry.getKey());
    }
}
