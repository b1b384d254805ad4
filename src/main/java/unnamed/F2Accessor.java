/*
 * Property reference to MutableHolder's f2 property. Reads and writes go straight to getF2 and
 * setF2 on the receiver, which is cast to MutableHolder and so must be one.
 */
package unnamed;

public final class F2Accessor extends PropertyAccessor {
    public static final F2Accessor INSTANCE = new F2Accessor();

    public F2Accessor() {
        super(MutableHolder.class, "f2", "getF2()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MutableHolder) obj).getF2();
    }

    @Override
    public final void setValue(Object obj, Object value) {
        ((MutableHolder) obj).setF2(value);
    }
}
