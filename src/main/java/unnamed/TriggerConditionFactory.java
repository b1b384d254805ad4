package unnamed;

public interface TriggerConditionFactory {
    /**
     * Builds a CompatibilityConfig from one TriggerDefinition.
     */
    CompatibilityConfig create(TriggerDefinition trigger);
}
