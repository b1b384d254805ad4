package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One category preference of the user as the user cache stores it: the category id and its value.
 */
public class UserPreferenceEntity extends RealmObject {
    @PrimaryKey
    private String id;
    private String value;

    public UserPreferenceEntity() {
    }

    public UserPreferenceEntity(PreferenceItem item) {
        this.id = item.getId();
        this.value = item.getValue();
    }

    public final PreferenceItem toPreferenceItem() {
        return new PreferenceItem(id, value);
    }
}
