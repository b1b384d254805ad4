package unnamed;

/**
 * Card component model read from JSON by CardComponentAdapter ("switch", "boolean-value"): an on/off component, whose
 * toggled property an automation names.
 */
public final class BooleanValueComponentModel extends ToggleComponentModel {
    public static final int $stable = 0;
}
