/*
 * Reflective reference to AutomationModel.id. Both get and set cast the given object to
 * AutomationModel, then read or write its id through the accessors.
 */
package unnamed;

public final class AutomationModelIdReference extends PropertyAccessor {
    public static final AutomationModelIdReference INSTANCE = new AutomationModelIdReference();

    public AutomationModelIdReference() {
        super(AutomationModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((AutomationModel) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((AutomationModel) obj).setId((String) obj2);
    }
}
