package unnamed;

/**
 * Base of the remote trigger entities that travel in an automation's "triggers" list; TriggerTypeAdapter picks the
 * subclass from the "type" field. The id is null for a trigger the server has not stored yet.
 */
public abstract class Trigger2 {
    public static final int $stable = 0;

    public abstract String getId();

    public abstract String getType();
}
