package unnamed;

public abstract class AbstractDestination extends CardComponentViewFactory {
    public static final int $stable=0;

    /**
     * Each subclass supplies its own destination value.
     */
    public abstract MinMaxValue destination();
}
