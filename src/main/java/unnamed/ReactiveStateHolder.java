/*
 * Exposes a Realm list of nu items together with a text label.
 */
package unnamed;

import io.realm.RealmList;

public interface ReactiveStateHolder {
    public abstract RealmList<nu> getStateFlow();

    public abstract String getLabel();
}
