package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of a CardSection2, as its Realm model exposes them.
 */
public interface CardSection2Fields {
    RealmList<TypedData> getCards();

    String getDescription();

    String getId();

    String getSourceId();

    String getTitle();
}
