package unnamed;

/**
 * The kind of condition picked on the condition type screen; Unknown stands for no choice yet.
 */
public enum ConditionType {
    Unknown,
    Automation,
    Time,
    Astro,
    Location
}
