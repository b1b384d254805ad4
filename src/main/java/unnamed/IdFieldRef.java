/*
 * Property reference for SourceEntry.id that reads through getId and writes through setId.
 * SourceRepository reads ID_INDEX before its query by id.
 */
package unnamed;

public final class IdFieldRef extends PropertyAccessor {
    public static final int ID_INDEX = 0;

    public IdFieldRef() {
        super(SourceEntry.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SourceEntry) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((SourceEntry) obj).setId((String) obj2);
    }
}
