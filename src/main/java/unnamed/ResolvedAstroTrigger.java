/*
 * Wraps an astro trigger, also handing it to the GeofenceTrigger superclass. Equality, hashing and
 * text are based only on that trigger, so two wrappers of equal triggers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAstroTrigger extends GeofenceTrigger {
    public static final int $stable = 8;
    private final Trigger.AstroTrigger trigger;

    public ResolvedAstroTrigger(Trigger.AstroTrigger trigger) {
        super(trigger);
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
    }

    /**
     * Returns the same object as getTrigger, typed as the general Trigger.
     */
    public final Trigger getBaseTrigger() {
        return this.trigger;
    }

    public final Trigger.AstroTrigger getTrigger() {
        return this.trigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another ResolvedAstroTrigger can match.
        if (!(other instanceof ResolvedAstroTrigger)) {
            return false;
        }
        ResolvedAstroTrigger astroTrigger = (ResolvedAstroTrigger) other;
        if (!Intrinsics.areEqual(this.trigger, astroTrigger.trigger)) {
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
        // Produces for example ResolvedAstroTrigger(trigger=X), where X is the trigger's own
        // toString.
        StringBuilder stringBuilderCreate = StringBuilderFactory.create("ResolvedAstroTrigger(trigger=");
        stringBuilderCreate.append(this.trigger);
        stringBuilderCreate.append(')');
        return stringBuilderCreate.toString();
    }
}
