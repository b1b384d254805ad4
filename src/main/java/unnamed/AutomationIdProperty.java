/*
 * Kotlin mutable property reference to AutomationModel.id; the single INSTANCE is what
 * AutomationDeleteBlock reads to get the query field name.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AutomationIdProperty extends MutablePropertyReference1Impl {
    /**
     * Built once, when the class is first loaded.
     */
    public static final AutomationIdProperty INSTANCE = new AutomationIdProperty();

    public AutomationIdProperty() {
        super(AutomationModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((AutomationModel) receiver).getId();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((AutomationModel) receiver).setId((String) value);
    }
}
