package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Property reference for ActivityResultContract on SettableProperty; get and setValue cast the receiver, so any other
 * receiver type throws ClassCastException.
 */
public final class F5PropertyReference extends PropertyAccessor {

    public static final F5PropertyReference INSTANCE = new F5PropertyReference();

    public F5PropertyReference() {
        super(SettableProperty.class, "f5", "getF5()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SettableProperty) receiver).getF5();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((SettableProperty) receiver).setF5(value);
    }
}
