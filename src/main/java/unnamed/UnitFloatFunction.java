/*
 * Shared one-argument lambda that casts its argument to Float and returns Unit, doing nothing
 * else; a non-Float argument throws ClassCastException, while null passes the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFloatFunction extends Lambda implements Function1 {
    public static final UnitFloatFunction INSTANCE = new UnitFloatFunction();

    public UnitFloatFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Float f = (Float) obj;
        return Unit.INSTANCE;
    }
}
