/*
 * Shared stateless function that rebuilds a map entry under a translated key: it takes the next
 * string from the given iterator as the new key, keeps the entry's value and ignores the entry's
 * own key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EntryTranslator extends Lambda<Pair2<? extends String, ? extends Object>> implements Function2<Map.Entry<? extends String, ? extends Object>, Iterator<? extends String>, Pair2<? extends String, ? extends Object>> {
    public static final EntryTranslator INSTANCE = new EntryTranslator();

    public EntryTranslator() {
        super(2);
    }

    @Override
    public final Pair2<? extends String, ? extends Object> invoke(Map.Entry<? extends String, ? extends Object> entry, Iterator<? extends String> it) {
        Map.Entry<? extends String, ? extends Object> entry2 = entry;
        Iterator<? extends String> it2 = it;
        Intrinsics.checkNotNullParameter(entry2, "entry");
        Intrinsics.checkNotNullParameter(it2, "translated");
        // Consumes exactly one translation per call, so the iterator must be in step with the
        // entries and hold at least as many items, or next throws NoSuchElementException.
        String next = it2.next();
        // A null translation becomes an empty-string key.
        String key = next == null ? "" : next;
        return new Pair2<>(key, entry2.getValue());
    }
}
