package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("switch", "boolean-value"). Nothing in the app reads
 * this component's value.
 */
public final class BooleanValueComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
}
