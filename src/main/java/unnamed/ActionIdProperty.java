/*
 * Kotlin mutable property reference to DelayedMessage.id, reading through getId and writing
 * through setId.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ActionIdProperty extends MutablePropertyReference1Impl {
    public static final int STATIC_INIT;

    static {
        STATIC_INIT = 0;
    }

    public ActionIdProperty() {
        super(DelayedMessage.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a DelayedMessage; any other object fails the cast with
        // ClassCastException.
        return ((DelayedMessage) receiver).getId();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DelayedMessage) receiver).setId((String) value);
    }
}
