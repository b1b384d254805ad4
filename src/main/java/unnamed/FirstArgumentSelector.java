/*
 * Two-argument function that returns its first Boolean; the second is only cast and unboxed, and
 * its value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstArgumentSelector extends Lambda implements Function2 {
    public static final FirstArgumentSelector INSTANCE = new FirstArgumentSelector();

    public FirstArgumentSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean fromFirst = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        return fromFirst;
    }
}
