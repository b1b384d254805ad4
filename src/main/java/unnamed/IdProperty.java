package unnamed;

/**
 * Accessor for IdEntity.id. get and setValue cast their receiver, so any other type throws
 * ClassCastException.
 */
public final class IdProperty extends PropertyAccessor {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public IdProperty() {
        super(IdEntity.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((IdEntity) obj).getId();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((IdEntity) obj).setId((String) value);
    }
}
