/*
 * Realm model that stores a pair of strings, a type and a data payload. Both constructors set
 * Realm proxy context before any property is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TypedData extends RealmObject implements TypedDataAccessor {
    public static final int $stable = 8;

    private String data;

    private String type;

    public TypedData() {
        // The no-argument form, used when Realm creates instances, delegates with empty strings
        // for both values.
        this("", "");
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context is injected before the setters run, because a RealmObjectProxy subclass may override
     * setType and setData.
     */
    public TypedData(String type, String data) {
        // Null arguments are rejected here, but the public setters still accept null afterwards.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigning through the setters rather than the fields lets a proxy subclass's overrides
        // handle the values.
        setType(type);
        setData(data);
    }

    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
