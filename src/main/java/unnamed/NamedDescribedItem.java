/*
 * Realm-persisted record of an id, a name and a description. It also serves as a ComponentInfo,
 * exposing the id as its key, the name as its label and the description as its value. The
 * constructors go through the setters, and the no-argument form fills all three fields with empty
 * strings.
 */
package unnamed;

import io.realm.RealmObject;

public class NamedDescribedItem extends RealmObject implements ComponentInfo  {

    private String id;

    private String name;

    private String description;

    public NamedDescribedItem() {
        this("", "", "");
    }

    public NamedDescribedItem(String id, String name, String description) {
        setId(id);
        setName(name);
        setDescription(description);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getValue() {
        return description;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public String getKey() {
        return id;
    }
}
