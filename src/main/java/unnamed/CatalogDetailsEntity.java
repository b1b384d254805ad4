/*
 * Mutable Realm row holding two optional strings. Both constructors write through the setters, and
 * the no-argument one leaves both fields null.
 */
package unnamed;

import io.realm.RealmObject;

/**
 * Realm-backed details row of a catalogue entry (CategoryItem.images): its title and subtitle,
 * both optional.
 */
public class CatalogDetailsEntity extends RealmObject {
    public static final int $stable = 8;
    private String title;
    private String subtitle;

    public CatalogDetailsEntity() {
        this(null, null);
    }

    public CatalogDetailsEntity(String title, String subtitle) {
        setTitle(title);
        setSubtitle(subtitle);
    }

    public String getTitle() {
        return title;
    }

    /**
     * The setters accept any value, including null, and do no checking or trimming.
     */
    public void setTitle(String s) {
        title = s;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String s) {
        subtitle = s;
    }
}
