package unnamed;

/**
 * Property accessor for "f3" on F1Holder (a merged source's slot in its StateMergeLiveData).
 */
public final class ThreeSourceThirdAccessor extends PropertyAccessor {
    public static final ThreeSourceThirdAccessor INSTANCE = new ThreeSourceThirdAccessor();

    public ThreeSourceThirdAccessor() {
        super(F1Holder.class, "f3", "getF3()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object thisObj) {
        return ((F1Holder) thisObj).getF3();
    }

    @Override
    public final void set(Object thisObj, Object value) {
        ((F1Holder) thisObj).setF3(value);
    }
}
