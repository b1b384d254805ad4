package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One cached visualization (feature component) as the local store keeps it: the key made of the
 * component type, the device id and the model's automation property name; the type name and
 * device id again; the component model as JSON.
 */
public class ComponentEntity extends RealmObject {
    @PrimaryKey
    private String primaryKey;
    private String typeName;
    private String id;
    private String json;

    public ComponentEntity() {
    }

    public ComponentEntity(String primaryKey, String typeName, String id, String json) {
        this.primaryKey = primaryKey;
        this.typeName = typeName;
        this.id = id;
        this.json = json;
    }

    /** The key a component of this type, device and property is stored under. */
    public static String keyOf(String typeName, String id, String propertyName) {
        return kotlin.collections.CollectionsKt.listOf(new String[]{typeName, id, propertyName}).toString();
    }

    public final String getPrimaryKey() {
        return primaryKey;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final String getId() {
        return id;
    }

    public final String getJson() {
        return json;
    }
}
