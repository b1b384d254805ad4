package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One cached abstract device type in the Realm store (AbstractDeviceTypeRealmStore): its id (key) and its name
 * (value), as EntriesCommitAction stores them from the backend's EventPairs.
 */
public class StoredEntry extends RealmObject {
    public static final int $stable = 8;
    private String key;
    private String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StoredEntry() {
        this("", "");
    }

    public StoredEntry(String key, String value) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setKey(key);
        setValue(value);
    }
}
