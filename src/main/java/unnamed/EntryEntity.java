/*
 * Realm model for one catalogue entry. Each attribute has a private field with a plain getter and
 * setter, and both constructors write every field through those setters.
 */
package unnamed;

import io.realm.RealmObject;

/**
 * Realm-backed entry of a catalogue section (Bundle2.entries). kind holds the name of the entry's
 * EntryKind; only name is required.
 */
public class EntryEntity extends RealmObject {
    public static final int $stable = 8;
    private int id;
    private String name;
    private String value;
    /**
     * Stored as a String because Realm Java cannot persist enum fields directly.
     */
    private String kind;
    private boolean required;
    private String label;
    private String hint;
    private String unit;
    private String format;

    /**
     * Realm needs a public no-argument constructor to create objects. It starts with id 0, an
     * empty name, required false and every other field null.
     */
    public EntryEntity() {
        this(0, "", null, null, false, null, null, null, null);
    }

    /**
     * Values are written through the setters rather than the fields, so an overriding accessor,
     * such as a Realm proxy's, receives them. The parameter order matches the field declaration
     * order.
     */
    public EntryEntity(int id, String name, String value, String kind, boolean required, String label, String hint, String unit, String format) {
        setId(id);
        setName(name);
        setValue(value);
        setKind(kind);
        setRequired(required);
        setLabel(label);
        setHint(hint);
        setUnit(unit);
        setFormat(format);
    }

    public int getId() {
        return id;
    }

    public void setId(int i) {
        id = i;
    }

    public String getName() {
        return name;
    }

    public void setName(String s) {
        name = s;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String s) {
        value = s;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String s) {
        kind = s;
    }

    /**
     * A boolean getter named getRequired, not isRequired.
     */
    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean z) {
        required = z;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String s) {
        label = s;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String s) {
        hint = s;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String s) {
        unit = s;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String s) {
        format = s;
    }
}
