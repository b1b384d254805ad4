/*
 * Single shared function that turns a list of action parameter values into an ItemCollection. It
 * keeps the entries returned by AutomationUtils.filterWithValues, resolves each one through
 * LocaleResolver in order, and copies the results into a new ItemCollection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListConverter extends Lambda implements Function1 {
    public static final ItemListConverter INSTANCE;

    static {
        INSTANCE = new ItemListConverter();
    }

    public ItemListConverter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List) o;
        // A null list throws before any filtering.
        Intrinsics.checkNotNullParameter((Object)list, "it");
        final Collection<ActionParamValue> filterWithValues = AutomationUtils.filterWithValues(list);
        // filterWithValues returns a Collection, so the list is presized to its exact count rather
        // than the default of 10.
        final Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable)filterWithValues, 10));
        final Iterator iterator = filterWithValues.iterator();
        while (iterator.hasNext()) {
            collection.add(LocaleResolver.resolve((ActionParamValue)iterator.next()));
        }
        return CollectionUtils.toCollection(new ItemCollection<>(), collection);
    }
}
