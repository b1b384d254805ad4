/*
 * Realm-stored record that pairs a required string id with an optional data string, exposed
 * through the DataHolder getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class IdDataModel extends RealmObject implements DataHolder {
    public static final int $stable = 8;
    private String data;
    private String id;

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public IdDataModel() {
        // The no-argument form starts with an empty id and null data.
        this("", null);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public IdDataModel(String id, String data) {
        super();
        // Rejects a null id; data may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        // Proxy subclasses get their Realm object context injected before setId and setData are
        // called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setData(data);
    }
}
