/*
 * Zero-argument function returning iterable.iterator() on each call, so repeated calls can start
 * new passes where the iterable allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IterableSupplier extends Lambda implements Function0
{
    public final Iterable<Object> iterable;
    
    public IterableSupplier(final Iterable<Object> iterable) {
        super(0);
        this.iterable = iterable;
    }
    
    @Override
    public final Object invoke() {
        return this.iterable.iterator();
    }
}
