/*
 * Holds an automation loaded for editing, with value equality, hashing and text over all five
 * fields. The automation and both lists must be non-null; the outer condition and timezone may be
 * null, and equals, hashCode and toString accept that.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

/**
 * An automation as the edit screen loads it: the automation with its action items, its triggers
 * with their devices, its outer condition and its timezone.
 */
public final class ResolvedEditAutomation {
    public static final int $stable = 8;

    private final Automation automation;

    private final List<AutomationActionItem> actions;

    private final List<TriggerWithDevice> triggers;

    private final OuterCondition outerCondition;

    private final TimeZone timeZone;

    /**
     * Only the first three arguments are checked, so a null outer condition or timezone is stored
     * as given.
     */
    public ResolvedEditAutomation(Automation automation, List<? extends AutomationActionItem> actions, List<TriggerWithDevice> triggers, OuterCondition outerCondition, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(automation, "automation");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        this.automation = automation;
        // The caller's list is stored as given, not copied, so later changes to it show through
        // getActions; the cast only fixes the declared element type.
        this.actions = (List<AutomationActionItem>) actions;
        this.triggers = triggers;
        this.outerCondition = outerCondition;
        this.timeZone = timeZone;
    }

    public final Automation getAutomation() {
        return this.automation;
    }

    public final List<AutomationActionItem> getActions() {
        return this.actions;
    }

    public final List<TriggerWithDevice> getTriggers() {
        return this.triggers;
    }

    public final OuterCondition getOuterCondition() {
        return this.outerCondition;
    }

    public final TimeZone getTimeZone() {
        return this.timeZone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedEditAutomation)) {
            return false;
        }
        ResolvedEditAutomation resolved = (ResolvedEditAutomation) other;
        // areEqual treats two nulls as equal, so two instances without a condition or timezone
        // still match when the other fields match.
        return Intrinsics.areEqual(this.automation, resolved.automation)
                && Intrinsics.areEqual(this.actions, resolved.actions)
                && Intrinsics.areEqual(this.triggers, resolved.triggers)
                && Intrinsics.areEqual(this.outerCondition, resolved.outerCondition)
                && Intrinsics.areEqual(this.timeZone, resolved.timeZone);
    }

    public final int hashCode() {
        // The automation is non-null, so its hash can be taken directly; it seeds the running
        // hash, and the other fields are folded in with multiplier 31 in the same order that
        // equals compares them.
        int hash = this.automation.hashCode() * 31;
        hash = HashCombiner.combine(this.actions, hash, 31);
        hash = HashCombiner.combine(this.triggers, hash, 31);
        hash = HashCombiner.combine(this.outerCondition, hash, 31);
        // A missing timezone adds 0, so it changes nothing in the final value.
        return hash + (this.timeZone == null ? 0 : this.timeZone.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ResolvedEditAutomation(automation=");
        sb.append(this.automation);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", triggers=");
        sb.append(this.triggers);
        sb.append(", outerCondition=");
        sb.append(this.outerCondition);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(')');
        return sb.toString();
    }
}
