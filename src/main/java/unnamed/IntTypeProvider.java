/*
 * Stateless one-argument function that ReturnTypeChecker.IntReturnChecker uses as its type
 * provider. It is given a KotlinBuiltIns and looks up the primitive Int type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Resolves the built-in Int type. On a null lookup, KotlinBuiltIns.a(58) runs and the method throws.
 */
public final class IntTypeProvider extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a KotlinBuiltIns fails here with ClassCastException.
        KotlinBuiltIns builtIns = (KotlinBuiltIns) obj;
        SimpleType type = builtIns.getPrimitiveKotlinType(PrimitiveType.INT);
        if (type != null) {
            return type;
        }
        KotlinBuiltIns.a(58);
        throw null;
    }
}
