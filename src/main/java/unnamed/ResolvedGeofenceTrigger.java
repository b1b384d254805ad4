/*
 * A value wrapper around a geofence trigger. It hands the trigger to the superclass and keeps its
 * own reference, which both getters return.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedGeofenceTrigger extends GeofenceTrigger {
    public static final int $stable = 0;
    private final Trigger.GeofenceTrigger trigger;

    public ResolvedGeofenceTrigger(Trigger.GeofenceTrigger trigger) {
        super(trigger);
        // The null check runs only after the superclass constructor has already received the
        // trigger.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
    }

    public final Trigger get() {
        return this.trigger;
    }

    public final Trigger.GeofenceTrigger getTrigger() {
        return this.trigger;
    }

    /**
     * Equality and the hash depend only on the wrapped trigger, so two wrappers of equal triggers
     * are equal. Any object that is not a ResolvedGeofenceTrigger is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedGeofenceTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, ((ResolvedGeofenceTrigger) other).trigger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedGeofenceTrigger(trigger=" + this.trigger + ')';
    }
}
