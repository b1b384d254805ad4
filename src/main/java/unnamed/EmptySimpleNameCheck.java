/*
 * Singleton predicate that returns true when a Class has an empty simple name, as anonymous
 * classes do.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptySimpleNameCheck extends Lambda implements Function1 {
    public static final EmptySimpleNameCheck INSTANCE = new EmptySimpleNameCheck();

    public EmptySimpleNameCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Class) obj).getSimpleName().length() == 0;
    }
}
