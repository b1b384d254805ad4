/*
 * Pairs an automation trigger with the result of loading its component and, optionally, the device
 * the trigger watches. equals, hashCode and toString use only the trigger and the component, so
 * two instances that differ only in their device are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAutomationTrigger extends GeofenceTrigger {
    public static final int $stable = 8;
    /**
     * May be null; hashCode counts a null component as 0, and equals matches it only with another
     * null.
     */
    private final Result2<ResultValue, ComponentModel> component;
    private final Trigger.AutomationTrigger trigger;
    /**
     * Set only by the three-argument constructor; it stays null when the two-argument constructor
     * is used.
     */
    private Device device;

    public ResolvedAutomationTrigger(Trigger.AutomationTrigger automationTrigger, Result2<ResultValue, ComponentModel> component) {
        super(automationTrigger);
        Intrinsics.checkNotNullParameter(automationTrigger, "trigger");
        this.trigger = automationTrigger;
        this.component = component;
    }

    /** The trigger with its component and the device it watches (null when the device can't be loaded). */
    public ResolvedAutomationTrigger(Trigger.AutomationTrigger automationTrigger, Result2<ResultValue, ComponentModel> component, Device device) {
        this(automationTrigger, component);
        this.device = device;
    }

    public final Device getDevice() {
        return this.device;
    }

    @Override
    public final Trigger getTrigger() {
        return this.trigger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAutomationTrigger)) {
            return false;
        }
        ResolvedAutomationTrigger resolvedAutomationTrigger = (ResolvedAutomationTrigger) obj;
        if (!Intrinsics.areEqual(this.trigger, resolvedAutomationTrigger.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, resolvedAutomationTrigger.component)) {
            return false;
        }
        return true;
    }

    public final Result2<ResultValue, ComponentModel> getComponent() {
        return this.component;
    }

    public final Trigger.AutomationTrigger getTypedTrigger() {
        return this.trigger;
    }

    public int hashCode() {
        // The hash is 31 × hash(trigger) + hash(component). The trigger is non-null here because
        // the constructor checks it.
        int hashCode = this.trigger.hashCode() * 31;
        return hashCode + (this.component == null ? 0 : this.component.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResolvedAutomationTrigger(trigger=");
        sb.append(this.trigger);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(')');
        return sb.toString();
    }
}
