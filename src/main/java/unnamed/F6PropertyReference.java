/*
 * A singleton property reference that reads and writes f6 on a SettableProperty. It passes owner
 * class, name, JVM getter signature and 0 to PropertyAccessor.
 */
package unnamed;

public final class F6PropertyReference extends PropertyAccessor {
    public static final F6PropertyReference INSTANCE = new F6PropertyReference();

    public F6PropertyReference() {
        super(SettableProperty.class, "f6", "getF6()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for any receiver that is not a SettableProperty.
        return ((SettableProperty) obj).getF6();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((SettableProperty) obj).setF6(obj2);
    }
}
