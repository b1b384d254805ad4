package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitTypeProvider extends Lambda implements Function1 {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    /**
     * Returns the Unit type as given, without the null check the other providers make.
     */
    @Override
    public final Object invoke(Object obj) {
        jv3 builtIns = (jv3) obj;
        fu6 unitType = builtIns.x();
        return unitType;
    }
}
