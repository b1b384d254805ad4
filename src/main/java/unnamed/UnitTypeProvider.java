package unnamed;

public final class UnitTypeProvider extends ow3 implements mn2 {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    /**
     * Returns the Unit type as given, without the null check the other providers make.
     */
    @Override
    public final Object K(Object obj) {
        jv3 builtIns = (jv3) obj;
        fu6 unitType = builtIns.x();
        return unitType;
    }
}
