package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A notification tag as the notification settings' Realm store keeps it (the tags list of the
 * push-notification settings): id, name and description, copied from NotificationTagRemoteEntity.
 */
public class NotificationTagEntity extends RealmObject {
    public static final int $stable = 8;

    @PrimaryKey
    private String id;
    private String name;
    private String description;

    /**
     * Realm's no-argument constructor: empty strings, never null.
     */
    public NotificationTagEntity() {
        this("", "", "");
    }

    public NotificationTagEntity(String id, String name, String description) {
        setId(id);
        setName(name);
        setDescription(description);
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
