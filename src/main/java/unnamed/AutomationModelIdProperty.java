/*
 * Gives generic get and set access to an AutomationModel's id through PropertyAccessor, casting
 * the untyped target to AutomationModel and the value to String.
 */
package unnamed;

public final class AutomationModelIdProperty extends PropertyAccessor {
    public static final int PROPERTY_INDEX;

    static {
        PROPERTY_INDEX = 0;
    }

    public AutomationModelIdProperty() {
        super(AutomationModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override // unnamed.PropertyAccessor
    public final Object get(Object obj) {
        return ((AutomationModel) obj).getId();
    }

    @Override // unnamed.PropertyAccessor
    public final void set(Object obj, Object obj2) {
        ((AutomationModel) obj).setId((String) obj2);
    }
}
