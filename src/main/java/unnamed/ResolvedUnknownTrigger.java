/*
 * Wraps a trigger whose type the app does not know. Equality, hash and text depend only on that
 * trigger, so two wrappers of equal triggers are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A trigger of a type the app does not know; its card shows that the trigger can't be loaded.
 */
public final class ResolvedUnknownTrigger extends GeofenceTrigger {
    public static final int $stable = 8;
    private final Trigger trigger;

    public ResolvedUnknownTrigger(Trigger trigger) {
        // Java requires the superclass call first, so a null trigger reaches the base constructor
        // before this check throws.
        super(trigger);
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
    }

    @Override
    public final Trigger getTrigger() {
        return this.trigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedUnknownTrigger)) {
            return false;
        }
        return Intrinsics.areEqual(this.trigger, ((ResolvedUnknownTrigger) other).trigger);
    }

    @Override
    public final int hashCode() {
        // The trigger is never null after construction, so it can be dereferenced without a guard.
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedUnknownTrigger(trigger=" + this.trigger + ')';
    }
}
