/*
 * Function1 that turns any Number into a boxed Long by longValue: Integer 5 gives 5L, Double 2.9
 * gives 2L.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberToLongMapper extends Lambda implements Function1 {
    public static final NumberToLongMapper INSTANCE = new NumberToLongMapper();

    @Override
    public final Object invoke(Object p0) {
        long j = ((Number) p0).longValue();
        return Long.valueOf(j);
    }

    public NumberToLongMapper() {
        super(1);
    }
}
