/*
 * Advances a shared index by one, wrapping back to zero after the last position of the items
 * array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CyclicIndexAdvancer extends Lambda implements Function0 {
    public final MutableValueHolder2<Integer> index;

    public final Object[] items;

    public CyclicIndexAdvancer(MutableValueHolder2<Integer> v, Object[] objArr) {
        super(0);
        this.index = v;
        this.items = objArr;
    }

    @Override
    public final Object invoke() {
        MutableValueHolder2<Integer> index = this.index;
        // Wraps with modulo, so with three items 2 becomes 0. An empty array makes the modulo
        // throw ArithmeticException.
        index.setValue(Integer.valueOf((((Number)index.getValue()).intValue() + 1) % this.items.length));
        return Unit.INSTANCE;
    }
}
