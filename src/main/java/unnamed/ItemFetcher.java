/*
 * Lookup contract for fetching items that pass a filter and a name predicate, and for resolving
 * one entry by name from a given origin.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface ItemFetcher {
    Collection<FetchedItem> fetchItems(FetchFilter filter, Function1<? super EntryName, Boolean> function1);

    ScreenNode resolveEntry(EntryName name, LookupOrigin origin);

    public static final class Defaults {
        /**
         * Fills in defaults by bit mask: bit 1 replaces filter with FetchFilter.DEFAULT and bit 2
         * supplies AlwaysTruePredicate.Instance. Without bit 2 the predicate passed on is null,
         * and mask 3 applies both defaults.
         */
        public static Collection fetchItemsWithDefaults(ItemFetcher itemFetcher, FetchFilter filter, int i) {
            if ((i & 1) != 0) {
                filter = FetchFilter.DEFAULT;
            }
            AlwaysTruePredicate alwaysTruePredicate;
            if ((i & 2) != 0) {
                ReflectMemberScope.Companion.getClass();
                AlwaysTruePredicate alwaysTruePredicate2 = AlwaysTruePredicate.Instance;
                alwaysTruePredicate = alwaysTruePredicate2;
            } else {
                alwaysTruePredicate = null;
            }
            return itemFetcher.fetchItems(filter, alwaysTruePredicate);
        }
    }
}
