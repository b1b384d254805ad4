/*
 * Kotlin mutable property reference to AutomationModel.id that reads through getId and writes
 * through setId; it has no shared instance, only a STATIC_INIT constant of zero.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AutomationQueryIdProperty extends MutablePropertyReference1Impl {
    public static final int STATIC_INIT;

    static {
        STATIC_INIT = 0;
    }

    public AutomationQueryIdProperty() {
        super(AutomationModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver that is not an AutomationModel fails this cast.
        return ((AutomationModel) receiver).getId();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((AutomationModel) receiver).setId((String) value);
    }
}
