package unnamed;

/**
 * Where a component is shown. Its lower-case name is the type that the feature requests send.
 */
public enum ComponentType {
    GENERAL,
    TRIGGER,
    CONDITION,
    ACTION;

    /**
     * The component type of the same name as a rule category (the repository takes rule
     * categories, the feature requests component types: both name the same four parts).
     */
    public static ComponentType of(RuleCategory category) {
        return valueOf(category.name());
    }
}
