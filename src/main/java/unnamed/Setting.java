package unnamed;

/**
 * An analytics user property: a name and its current value (AnalyticsSender.updateProperty
 * stores it with the analytics tracker).
 */
public abstract class Setting {
    private final String name;
    private final Object value;

    public Setting(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }
}
