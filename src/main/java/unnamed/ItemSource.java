/*
 * Exposes one record's text fields plus two Realm lists: string names and IdDataModel items.
 */
package unnamed;

import io.realm.RealmList;

public interface ItemSource {

    RealmList<String> observeNames();

    String getLabel();

    String getSubtitle();

    String getCode();

    String getDescription();

    String getKey();

    RealmList<IdDataModel> observeItems();
}
