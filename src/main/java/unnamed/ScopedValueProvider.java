/*
 * Holds three loosely typed slots whose meaning depends on which constructor ran. After the
 * three-argument constructor, get reads a Context from a ContextHolder and values from two
 * Providers to build a PackManagerContext. The list constructor fills two index-aligned lists, one
 * ResolvedItem and one group item list per input. The other two constructors store a ScopeParams
 * that resolveWithParams fills before calling resolve.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public class ScopedValueProvider implements Provider {
    public Object serviceProvider;
    public final Object contextProvider;
    public Object itemsSource;

    public ScopedValueProvider(Object contextProvider, Object itemsSource, Object serviceProvider) {
        this.contextProvider = contextProvider;
        this.itemsSource = itemsSource;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Every element must be an ItemWrapper or the casts throw; an empty list yields two empty
     * lists.
     */
    public ScopedValueProvider(List items) {
        this.serviceProvider = items;
        this.contextProvider = new ArrayList<>(items.size());
        this.itemsSource = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            ((List) this.contextProvider).add(new ResolvedItem(((ItemWrapper) items.get(i)).source.value));
            ((List) this.itemsSource).add(((ItemWrapper) items.get(i)).group.getItems());
        }
    }

    public ScopedValueProvider() {
        this.contextProvider = new ScopeParams<>();
        this.serviceProvider = null;
    }
    public ScopedValueProvider(ContentProviderHolder holder) { this.contextProvider = new ScopeParams<>();
        this.serviceProvider = holder; }

    /**
     * Returns serviceProvider whatever the parameters are; the class is not final, so a subclass
     * can override this to use them.
     */
    public Object resolve(ScopeParams scopeParams) {
        return serviceProvider;
    }

    public final Object resolveWithParams(float valueA, float valueB, Object valueC, Object valueD, float valueE, float valueF, float valueG) {
        // The same ScopeParams object is overwritten on every call, so nothing from an earlier
        // call survives; this works only after a constructor that stored a ScopeParams.
        ScopeParams scopeParams = (ScopeParams) this.contextProvider;
        scopeParams.valueA = valueA;
        scopeParams.valueB = valueB;
        scopeParams.valueC = valueC;
        scopeParams.valueD = valueD;
        scopeParams.valueE = valueE;
        scopeParams.valueF = valueF;
        scopeParams.valueG = valueG;
        return resolve(scopeParams);
    }

    @Override
    public final Object get() {
        // Valid only after the three-argument constructor, and a new PackManagerContext is built
        // on each call.
        Context c = ((ContextHolder) contextProvider).getContext();
        Object config = ((Provider) itemsSource).get();
        Object storage = ((Provider) serviceProvider).get();
        return new PackManagerContext(c, (AssetPackConfig) config, (FileStorage) storage);
    }
}
