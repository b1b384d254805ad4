/*
 * Reads and writes the f3 property of a SettableProperty through PropertyAccessor's get and set,
 * casting the untyped receiver. INSTANCE is the shared accessor.
 */
package unnamed;

public final class F3Property extends PropertyAccessor {
    public static final F3Property INSTANCE = new F3Property();

    public F3Property() {
        super(SettableProperty.class, "f3", "getF3()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SettableProperty)obj).getF3();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((SettableProperty)obj).setF3(value);
    }
}
