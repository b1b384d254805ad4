/*
 * Stateless one-argument function that casts its argument to KotlinBuiltIns and returns its Unit
 * type. UnitReturnChecker uses the shared INSTANCE. Unlike the Int provider, it returns a null
 * result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class UnitTypeProvider extends Lambda implements Function1 {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns builtIns = (KotlinBuiltIns) obj;
        SimpleType unitType = builtIns.getUnitType();
        return unitType;
    }
}
