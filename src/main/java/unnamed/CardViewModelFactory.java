/*
 * Creates card view models from a map that pairs each view-model class with a provider, and
 * attaches the card data to each new instance. getViewModel first looks for an exact key match. If
 * there is none, it scans for a registered class that is the requested class or a subtype of it.
 * It then asks the chosen provider for a fresh instance and hands it the data.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CardViewModelFactory {
    private final Map<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>> creators;

    public CardViewModelFactory(Map<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        this.creators = creators;
    }

    public final <C extends BoardCardModel, T extends BaseCardViewModel<C>> T getViewModel(Class<T> cls, C c) {
        Provider orNull;
        // A null data argument fails here, before any lookup.
        Intrinsics.checkNotNullParameter(c, "data");
        Provider provider2 = this.creators.get(cls);
        if (provider2 != null) {
            orNull = provider2;
        } else {
            // Fall back to the first registered class that the requested class can be assigned from
            Set<Map.Entry<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>>> entrySet = this.creators.entrySet();
            Iterator<Map.Entry<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>>> it = entrySet.iterator();
            Map.Entry<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>> entry;
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                Map.Entry<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>> next = it.next();
                // The test is true when the key equals cls or extends it, so a request for a base
                // card class can get a subclass's provider. When several keys match, the map's
                // iteration order decides which one is used.
                if (cls.isAssignableFrom(next.getKey())) {
                    entry = next;
                    break;
                }
            }
            orNull = entry != null ? entry.getValue() : null;
            if (orNull == null) {
                throw new IllegalArgumentException("Unknown CardViewModel class " + cls);
            }
        }
        // Only failures from the provider or from setData are wrapped in RuntimeException. The
        // unknown-class exception above is thrown unwrapped.
        try {
            BaseCardViewModel cardViewModel = (BaseCardViewModel) orNull.get();
            // A provider that returns null gives a null result, and no data is set.
            if (cardViewModel != null) {
                cardViewModel.setData(c);
            }
            return (T) cardViewModel;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
