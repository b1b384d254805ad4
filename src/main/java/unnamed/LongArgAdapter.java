/*
 * Adapts a Long-taking function to an untyped argument: any Number is converted with longValue()
 * and passed on, so 3.9 becomes 3. Dividing by 1 leaves the value unchanged, and a non-Number
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongArgAdapter extends Lambda implements Function1 {
    public final Function1<Long, Object> function;

    public LongArgAdapter(Function1<? super Long, Object> function) {
        super(1);
        this.function = (Function1<Long, Object>) function;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.function.invoke(Long.valueOf(((Number) obj).longValue() / 1L));
    }
}
