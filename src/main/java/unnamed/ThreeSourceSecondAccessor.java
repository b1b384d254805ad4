package unnamed;

/**
 * Property accessor for "f2" on F1Holder (a merged source's slot in its StateMergeLiveData).
 */
public final class ThreeSourceSecondAccessor extends PropertyAccessor {
    public static final ThreeSourceSecondAccessor INSTANCE = new ThreeSourceSecondAccessor();

    public ThreeSourceSecondAccessor() {
        super(F1Holder.class, "f2", "getF2()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object thisObj) {
        return ((F1Holder) thisObj).getF2();
    }

    @Override
    public final void set(Object thisObj, Object value) {
        ((F1Holder) thisObj).setF2(value);
    }
}
