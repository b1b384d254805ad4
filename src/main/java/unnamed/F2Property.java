/*
 * Reflection-style accessor for property f2 of SettableProperty, shared through the INSTANCE
 * singleton; get and set cast the receiver and delegate to getF2 and setF2.
 */
package unnamed;

public final class F2Property extends PropertyAccessor {
    public static final F2Property INSTANCE;

    public F2Property() {
        super(SettableProperty.class, "f2", "getF2()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SettableProperty) receiver).getF2();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((SettableProperty) receiver).setF2(value);
    }

    static {
        INSTANCE = new F2Property();
    }
}
