package unnamed;

/**
 * A device property a card component reads, by its name (the property id the property use case
 * takes).
 */
public final class PropertyDescriptor {
    private final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }

    /** The descriptor of a component's property setting; null when the component has none. */
    public static PropertyDescriptor of(SimpleValue value) {
        return value == null ? null : new PropertyDescriptor(value.getProperty());
    }

    public final String getName() {
        return this.name;
    }
}
