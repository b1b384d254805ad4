package unnamed;

/**
 * Where a component is shown. Its lower-case name is the type that the feature requests send.
 */
public enum ComponentType {
    GENERAL,
    TRIGGER,
    CONDITION,
    ACTION
}
