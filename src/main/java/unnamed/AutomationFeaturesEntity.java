package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The automation features of one device type for one component type as the local store keeps
 * them: the key made of both (keyOf, the key the features are looked up by) and the features
 * entity as JSON.
 */
public class AutomationFeaturesEntity extends RealmObject {
    @PrimaryKey
    private String primaryKey;
    private String json;

    public AutomationFeaturesEntity() {
    }

    public AutomationFeaturesEntity(String primaryKey, String json) {
        this.primaryKey = primaryKey;
        this.json = json;
    }

    public static String keyOf(String typeName, String deviceTypeId) {
        return kotlin.collections.CollectionsKt.listOf(new String[]{typeName, deviceTypeId}).toString();
    }

    public final String getPrimaryKey() {
        return primaryKey;
    }

    public final String getJson() {
        return json;
    }
}
