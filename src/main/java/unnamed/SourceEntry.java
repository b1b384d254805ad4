package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One cached source (partner integration) in the Realm store: the source's id, by which it is
 * looked up (SourceRepository.queryById), and the source itself as JSON (written by
 * SaveSourceAction through the app's Gson).
 */
public class SourceEntry extends RealmObject {
    public static final int $stable = 8;
    private String id;
    private String data;

    public String getId() {
        return this.id;
    }

    public String getData() {
        return this.data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setData(String data) {
        this.data = data;
    }

    public SourceEntry() {
        this("", null);
    }

    public SourceEntry(String id, String data) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setData(data);
    }
}
