package unnamed;

/**
 * Property accessor for "f1" on MutableHolder (a merged source's slot in its StateMergeLiveData).
 */
public final class TwoSourceFirstAccessor extends PropertyAccessor {
    public static final TwoSourceFirstAccessor INSTANCE = new TwoSourceFirstAccessor();

    public TwoSourceFirstAccessor() {
        super(MutableHolder.class, "f1", "getF1()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object thisObj) {
        return ((MutableHolder) thisObj).getF1();
    }

    @Override
    public final void set(Object thisObj, Object value) {
        ((MutableHolder) thisObj).setF1(value);
    }
}
