/*
 * Exposes a Realm-managed list of strings.
 */
package unnamed;

import io.realm.RealmList;

public interface StringSource {
    public RealmList<String> getStrings();
}
