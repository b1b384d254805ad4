package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("color"): its value names the device property
 * that the color card (ColorComponent) shows and sets.
 */
public final class ColorComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
    private final SimpleValue value = new SimpleValue(null);

    public final SimpleValue getValue() {
        return this.value;
    }
}
