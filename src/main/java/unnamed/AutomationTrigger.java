package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One trigger of a cached automation (AutomationModel's trigger list): the trigger's id, by which
 * it is found and deleted, and the trigger itself as JSON (written and read through the app's Gson,
 * whose TriggerJsonAdapter keeps the trigger's kind).
 */
public class AutomationTrigger extends RealmObject {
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

    public AutomationTrigger() {
        this("", null);
    }

    public AutomationTrigger(String id, String data) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setData(data);
    }
}
