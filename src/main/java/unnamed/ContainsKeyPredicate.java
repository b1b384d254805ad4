/*
 * One-argument function that casts its argument to a Map and returns, boxed, whether the stored
 * key is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContainsKeyPredicate extends Lambda implements Function1
{
    public final String key;
    
    public ContainsKeyPredicate(final String key) {
        super(1);
        this.key = key;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a Map fails here with ClassCastException.
        return ((java.util.Map)o).containsKey(this.key);
    }
}
