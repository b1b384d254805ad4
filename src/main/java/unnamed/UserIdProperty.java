/*
 * Singleton property reference for CategoryItem's id. get reads getId and setValue writes setId,
 * casting the receiver to CategoryItem and the value to String.
 */
package unnamed;

public final class UserIdProperty extends PropertyAccessor {

    public static final UserIdProperty INSTANCE = new UserIdProperty();

    public UserIdProperty() {
        super(CategoryItem.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(java.lang.Object receiver) {
        return ((CategoryItem) receiver).getId();
    }

    @Override
    public final void setValue(java.lang.Object receiver, java.lang.Object value) {
        ((CategoryItem) receiver).setId((String) value);
    }
}
