package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Resolves the built-in Boolean type. If the lookup returns null, KotlinBuiltIns.a(63) runs and the method
 * throws instead of returning null.
 */
public final class BooleanTypeProvider extends Lambda implements Function1 {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns builtIns = (KotlinBuiltIns) obj;
        SimpleType type = builtIns.getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
        if (type != null) {
            return type;
        }
        KotlinBuiltIns.a(63);
        throw null;
    }
}
