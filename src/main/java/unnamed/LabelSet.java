package unnamed;

/**
 * Subclasses supply all three texts: title, subtitle and description.
 */
public abstract class LabelSet {
    public static final int $stable = 0;

    /**
     * Every card and page has an id (CardOrderMapper keys the cards by it).
     */
    public abstract String getId();

    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
