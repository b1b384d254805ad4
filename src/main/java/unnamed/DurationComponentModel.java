package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("duration"). Nothing in the app reads
 * this component's value.
 */
public final class DurationComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
}
