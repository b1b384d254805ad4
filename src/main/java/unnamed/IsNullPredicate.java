/*
 * A shared one-argument function that returns Boolean TRUE exactly when its argument is null, and
 * FALSE otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNullPredicate extends Lambda implements Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
