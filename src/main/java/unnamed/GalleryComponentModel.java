package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("gallery"). Nothing in the app reads
 * this component's value.
 */
public final class GalleryComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
}
