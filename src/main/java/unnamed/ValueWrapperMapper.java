/*
 * Shared function instance that wraps any input, null included, as the second argument of a new
 * Result2 whose first argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueWrapperMapper extends Lambda implements Function1 {
    public static final ValueWrapperMapper INSTANCE = new ValueWrapperMapper();

    public ValueWrapperMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new Result2<>(null, value);
    }
}
