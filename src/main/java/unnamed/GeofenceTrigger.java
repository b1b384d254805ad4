package unnamed;

/**
 * A trigger of an automation together with what was resolved for it (its device component, its
 * geofence...). Each kind of trigger has its own subclass, which hands the trigger up here.
 */
public abstract class GeofenceTrigger {
    public static final int $stable = 0;
    private final Trigger trigger;

    public GeofenceTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public Trigger getTrigger() {
        return this.trigger;
    }
}
