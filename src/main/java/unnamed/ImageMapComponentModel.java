package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("image-map"). Nothing in the app reads
 * this component's value.
 */
public final class ImageMapComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
}
