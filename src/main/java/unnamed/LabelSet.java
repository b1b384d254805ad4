package unnamed;

/**
 * Subclasses supply all three texts: title, subtitle and description.
 */
public abstract class LabelSet {
    public static final int $stable = 0;

    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
