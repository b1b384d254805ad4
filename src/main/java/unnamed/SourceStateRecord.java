package unnamed;

import io.realm.RealmObject;

/**
 * Stored record keyed by sourceId. getName exposes the state value, not a display name.
 */
public class SourceStateRecord extends RealmObject implements NamedEntity {
    public static final int $stable = 8;
    private String sourceId;
    private String state;

    @Override
    public String getId() {
        return sourceId;
    }

    @Override
    public String getName() {
        return state;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public SourceStateRecord(String sourceId, String state) {
        super();
        // Generated proxies need their object context before fields are set
        if (this instanceof ObjectProxy) {
            ((ObjectProxy) this).injectObjectContext();
        }
        setSourceId(sourceId);
        setState(state);
    }

    public SourceStateRecord() {
        // Both fields start as empty strings rather than null.
        this("", "");
        boolean isProxy = this instanceof ObjectProxy;
        if (isProxy) {
            ((ObjectProxy) this).injectObjectContext();
        }
        if (isProxy) {
            ((ObjectProxy) this).injectObjectContext();
        }
    }
}
