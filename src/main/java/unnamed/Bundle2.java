/*
 * A Realm model object that holds a section's id, name, description, icon, tag list, entry list,
 * enabled flag and type name, each behind a plain getter and setter. The no-argument constructor
 * hands default values to the full constructor. The full constructor writes every value through
 * the setters, not straight into the fields.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-backed section (bundle) of a catalogue entry (CategoryItem.bundles; ModelMappers calls it
 * SectionEntity). type holds the name of the section's SectionType.
 */
public class Bundle2 extends RealmObject {
    public static final int $stable = 8;
    private String id;
    private String name;
    private String description;
    private String icon;
    private RealmList<String> tags;
    private RealmList<EntryEntity> entries;
    private boolean enabled;
    private String type;

    /**
     * Here id and name start as empty strings, description, icon and type as null, and enabled as
     * false. Both lists start as new empty RealmLists, so getTags and getEntries are not null on a
     * default-built object.
     */
    public Bundle2() {
        this("", "", null, null, new RealmList<String>(), new RealmList<EntryEntity>(), false, null);
    }

    /**
     * Each argument is stored as given, with no null checks, so callers decide which values may be
     * null.
     */
    public Bundle2(String id, String name, String description, String icon, RealmList<String> tags, RealmList<EntryEntity> entries, boolean enabled, String type) {
        setId(id);
        setName(name);
        setDescription(description);
        setIcon(icon);
        setTags(tags);
        setEntries(entries);
        setEnabled(enabled);
        setType(type);
    }

    public String getId() {
        return id;
    }

    public void setId(String s) {
        id = s;
    }

    public String getName() {
        return name;
    }

    public void setName(String s) {
        name = s;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String s) {
        description = s;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String s) {
        icon = s;
    }

    public RealmList<String> getTags() {
        return tags;
    }

    public void setTags(RealmList<String> realmList) {
        tags = realmList;
    }

    public RealmList<EntryEntity> getEntries() {
        return entries;
    }

    public void setEntries(RealmList<EntryEntity> realmList) {
        entries = realmList;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean z) {
        enabled = z;
    }

    public String getType() {
        return type;
    }

    public void setType(String s) {
        type = s;
    }
}
