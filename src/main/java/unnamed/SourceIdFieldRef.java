/*
 * Property reference for SourceStateRecord.sourceId that writes through setSourceId.
 * querySourcesBySourceId reads its INDEX but filters on the literal field name sourceId.
 */
package unnamed;

public final class SourceIdFieldRef extends PropertyAccessor {
    public static final int INDEX = 0;

    public SourceIdFieldRef() {
        super(SourceStateRecord.class, "sourceId", "getSourceId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((SourceStateRecord) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((SourceStateRecord) obj).setSourceId((String) obj2);
    }
}
