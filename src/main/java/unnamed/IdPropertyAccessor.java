package unnamed;

/**
 * Property accessor for NamedDescribedItem.id. get reads through getId and h0 writes through
 * setId.
 */
public final class IdPropertyAccessor extends il4 {
    public static final IdPropertyAccessor INSTANCE = new IdPropertyAccessor();

    public IdPropertyAccessor() { super(NamedDescribedItem.class, "id", "getId()Ljava/lang/String;", 0); }

    @Override
    public final Object get(Object receiver) {
        return ((NamedDescribedItem)receiver).getId();
    }

    @Override
    public final void h0(Object receiver, Object value) {
        ((NamedDescribedItem)receiver).setId((String)value);
    }
}
