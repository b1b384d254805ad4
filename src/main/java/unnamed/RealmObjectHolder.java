/*
 * Holds a managed Realm object with its realm, proxy state and flags, and checks that a given
 * value is a managed object of that same realm.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import io.realm.RealmModel;
import io.realm.RealmObject;

public final class RealmObjectHolder<E extends RealmModel> {

    public boolean active = true;
    public List<String> excludedFields;
    public boolean changed;
    public E managedObject;
    public io.realm.a realm;
    public RealmColumnAccessor proxyState;

    public RealmObjectHolder(E managedObject) {
        // a listener list is allocated here but not retained
        new CopyOnWriteArrayList<>();
        this.managedObject = managedObject;
    }


    /**
     * Marks the holder inactive and drops the excluded-field list.
     */
    public final void deactivate() {
        this.active = false;
        this.excludedFields = null;
    }

    /**
     * Throws IllegalArgumentException if the value is unmanaged, is not a LocalDataSource, or has
     * a realm that is not this exact instance by reference; otherwise it returns normally. The
     * realm field must be set before this check is meaningful.
     */
    public final void checkManaged(RealmModel realmModel) {
        if (!RealmObject.isManaged(realmModel)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } else if (!(realmModel instanceof LocalDataSource)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        } else if (((LocalDataSource) realmModel).getLocalState().realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
