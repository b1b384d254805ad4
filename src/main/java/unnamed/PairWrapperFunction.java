/*
 * Singleton function that wraps any value in a new Result2, passing null as the first constructor
 * argument and the value as the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairWrapperFunction extends Lambda implements Function1 {
    public static final PairWrapperFunction INSTANCE = new PairWrapperFunction();

    public PairWrapperFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new Result2<>(null, obj);
    }
}
