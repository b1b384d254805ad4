/*
 * Property accessor for F1Holder's f1 property, described by its name and JVM getter signature.
 * Both get and set cast the receiver to F1Holder, so any other type throws ClassCastException.
 */
package unnamed;

public final class F1Accessor extends PropertyAccessor {
    public static final F1Accessor INSTANCE = new F1Accessor();

    public F1Accessor() {
        super(F1Holder.class, "f1", "getF1()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object thisObj) {
        return ((F1Holder) thisObj).getF1();
    }

    @Override
    public final void set(Object thisObj, Object value) {
        ((F1Holder) thisObj).setF1(value);
    }
}
