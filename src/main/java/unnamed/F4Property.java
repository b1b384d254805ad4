/*
 * Singleton property reference to the f4 property of F4Holder. It passes the getter's JVM
 * signature to PropertyAccessor. get and set cast the receiver to F4Holder, so any other type
 * throws ClassCastException.
 */
package unnamed;

public final class F4Property extends PropertyAccessor {
    public static final F4Property INSTANCE = new F4Property();

    public F4Property() {
        super(F4Holder.class, "f4", "getF4()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((F4Holder) obj).getF4();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((F4Holder) receiver).setF4(value);
    }
}
