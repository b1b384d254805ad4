package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KMutableProperty1;

/**
 * Accessor for AutomationModel.id (its id getter is getName). get and setValue cast their receiver, so any other type throws
 * ClassCastException.
 */
public final class IdProperty extends MutablePropertyReference1Impl {
    public static final int FLAGS;
    @SuppressWarnings("unchecked")
    public static final KMutableProperty1<AutomationModel, String> INSTANCE = (KMutableProperty1) new IdProperty();

    static {
        FLAGS = 0;
    }

    public IdProperty() {
        super(AutomationModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((AutomationModel) obj).getName();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((AutomationModel) obj).setId((String) value);
    }
}
