package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("color"). Nothing in the app reads
 * this component's value.
 */
public final class ColorComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
}
