package unnamed;

/**
 * The stored fields of a SourceStateRecord, as its Realm model exposes them (getName gives the state).
 */
public interface SourceStateRecordFields {
    String getId();

    String getName();
}
