/*
 * Realm model for a message made of an id, a type, a string payload and a delay, read through the
 * DelayedMessageFields getters. Both constructors route their values through the setters. Equality
 * and hashing compare all four values through the getters rather than the fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DelayedMessage extends RealmObject implements DelayedMessageFields
{
    public static final int $stable = 8;
    
    private String data;
    
    private long delay;
    
    private String id;
    
    private String type;
    
    /**
     * No-argument constructor, as Realm model classes need, that fills in a zero delay and empty
     * strings.
     */
    public DelayedMessage() {
        this(0L, "", "", "");
        // Managed proxy instances get their object context injected
        final boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    
    public DelayedMessage(final long delay, final String id, final String type, final String data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // Proxies get their Realm object context before the setters below run, so those setters
        // act on a proxy that already has its context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(id);
        this.setType(type);
        this.setDelay(delay);
        this.setData(data);
    }
    
    @Override
    public String getId() {
        return this.id;
    }
    
    @Override
    public String getData() {
        return this.data;
    }
    
    @Override
    public String getType() {
        return this.type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof DelayedMessage;
        DelayedMessage delayedMessage;
        if (b) {
            delayedMessage = (DelayedMessage)o;
        }
        else {
            delayedMessage = null;
        }
        // Ids are compared first. An argument that is not a DelayedMessage counts as a null id
        // here, so against the non-null id the constructors set, the result is false.
        if (Intrinsics.areEqual(this.getId(), (delayedMessage != null) ? delayedMessage.getId() : null)) {
            if (!Intrinsics.areEqual(this.getType(), delayedMessage.getType())) {
                return false;
            }
            return this.getDelay() == delayedMessage.getDelay() && Intrinsics.areEqual(this.getData(), delayedMessage.getData());
        }
        return false;
    }
    
    public void setData(final String data) {
        this.data = data;
    }
    
    public void setDelay(final long delay) {
        this.delay = delay;
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over id, type, delay and data. Example: hashes 1, 2, 3 and
        // 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        final int idHash = this.getId().hashCode() * 31;
        final int typeHash = (this.getType().hashCode() + idHash) * 31;
        final int delayHash = (Long.hashCode(this.getDelay()) + typeHash) * 31;
        return this.getData().hashCode() + delayHash;
    }
    
    public void setId(final String id) {
        this.id = id;
    }
    
    public void setType(final String type) {
        this.type = type;
    }
    
    @Override
    public long getDelay() {
        return this.delay;
    }
}
