/*
 * Function5 that packs its five arguments, in order, into a new Quintuple. The shared INSTANCE
 * keeps no state, so one object serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class FiveArgFactory extends Lambda implements Function5 {
    public static final FiveArgFactory INSTANCE = new FiveArgFactory();

    public FiveArgFactory() {
        super(5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return new Quintuple<>(obj, obj2, obj3, obj4, obj5);
    }
}
