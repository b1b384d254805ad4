/*
 * Realm record holding a source id and a state string, exposed through the getId and getName of
 * its fields interface. Both constructors set the fields through the setters, which a Realm proxy
 * subclass can route to managed storage.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class SourceStateRecord extends RealmObject implements SourceStateRecordFields {
    public static final int $stable = 8;
    /**
     * getId returns this field, and getName returns state.
     */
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
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSourceId(sourceId);
        setState(state);
    }

    /**
     * Realm needs a public no-argument constructor. This one starts both fields as empty strings.
     */
    public SourceStateRecord() {
        this("", "");
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
