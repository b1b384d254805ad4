package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the built-in Boolean type. If the lookup returns null, jv3.a(63) runs and the method
 * throws instead of returning null.
 */
public final class BooleanTypeProvider extends Lambda implements Function1 {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        jv3 builtIns = (jv3) obj;
        fu6 type = builtIns.t(pf5.BOOLEAN);
        if (type != null) {
            return type;
        }
        jv3.a(63);
        throw null;
    }
}
