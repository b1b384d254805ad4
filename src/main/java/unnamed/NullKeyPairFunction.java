/*
 * Stateless singleton function that wraps its argument as the second element of a Result2 whose
 * first element is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullKeyPairFunction extends Lambda implements Function1 {
    public static final NullKeyPairFunction INSTANCE = new NullKeyPairFunction();

    public NullKeyPairFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new Result2<>(null, o);
    }
}
