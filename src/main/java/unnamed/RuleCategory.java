package unnamed;

/**
 * Each JsonKey gives the lowercase name used in JSON; GENERAL has none.
 */
public enum RuleCategory {
    @JsonKey("action")
    ACTION,
    @JsonKey("trigger")
    TRIGGER,
    @JsonKey("condition")
    CONDITION,
    GENERAL,;
}
