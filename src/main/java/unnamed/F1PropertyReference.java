/*
 * Singleton property reference for f1 on SettableProperty that reads and writes through getValue
 * and setValue on the receiver.
 */
package unnamed;

public final class F1PropertyReference
extends PropertyAccessor {
    public static final F1PropertyReference INSTANCE = new F1PropertyReference();

    public F1PropertyReference() {
        super(SettableProperty.class, "f1", "getF1()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SettableProperty)receiver).getValue();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((SettableProperty)receiver).setValue(value);
    }
}
