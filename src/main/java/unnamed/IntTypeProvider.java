package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the built-in Int type. On a null lookup, jv3.a(58) runs and the method throws.
 */
public final class IntTypeProvider extends Lambda implements Function1 {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        jv3 builtIns = (jv3) obj;
        fu6 type = builtIns.t(pf5.INT);
        if (type != null) {
            return type;
        }
        jv3.a(58);
        throw null;
    }
}
