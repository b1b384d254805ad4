/*
 * Creates card component view models from providers keyed by view model class: an exact class key
 * wins; otherwise the first entry, in the map's iteration order, whose key is a subclass of the
 * requested class is used; an unknown class raises IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CardComponentViewModelCreator {
    private final Map<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>> creators;

    public static final int $stable = 8;

    public CardComponentViewModelCreator(Map<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        this.creators = creators;
    }

    public final <T extends ComponentCardViewModel<?>> T create(Class<T> modelClass) {
        Provider<ComponentCardViewModel<?>> provider = this.creators.get(modelClass);
        if (provider == null) {
            // Fall back to the first registered creator whose class is a subtype of the requested one
            Iterator<Map.Entry<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>>> it = this.creators.entrySet().iterator();
            Map.Entry<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>> next;
            // For example, asking for a base class with two registered subclasses returns
            // whichever subclass the map iterates first, so the pick depends on the map's order.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (modelClass.isAssignableFrom(next.getKey())) {
                    break;
                }
            }
            Map.Entry<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>> entry = next;
            provider = entry != null ? entry.getValue() : null;
            // An entry that is found but holds a null provider also ends here.
            if (provider == null) {
                throw new IllegalArgumentException(ResultMapperUtils.concat("Unknown CardComponentViewModel class ", modelClass));
            }
        }
        // Any exception from the provider is rethrown wrapped in a RuntimeException; the cast to T
        // is unchecked.
        try {
            return (T) provider.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
