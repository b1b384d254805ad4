/*
 * Bundles an automation with its resolved geofence triggers, outer logical condition, resolved
 * actions, timezone and location, none reassigned after construction. Several getters read through
 * to the wrapped Automation, so getId, getEnabled, getSourceDeviceId and hashCode need a non-null
 * automation, which the constructor does not check. Equality compares the six fields in
 * constructor order, and toString prints them in that same order.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAutomation {
    public static final int $stable = 8;

    private final Automation automation;
    private final Location2 location;

    private final OuterLogicalCondition outerLogicalCondition;

    private final List<TimedAction> resolvedActions;

    private final List<GeofenceTrigger> resolvedTriggers;

    private final TimeZone timezone;

    public ResolvedAutomation(Automation automation, List<? extends GeofenceTrigger> resolvedTriggers, OuterLogicalCondition outerLogicalCondition, List<? extends TimedAction> resolvedActions, TimeZone timezone, Location2 location) {
        // Only the two lists and the timezone are checked for null; automation, outer condition
        // and location may be null here.
        Intrinsics.checkNotNullParameter(resolvedTriggers, "resolvedTriggers");
        Intrinsics.checkNotNullParameter(resolvedActions, "resolvedActions");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.automation = automation;
        // The wildcard lists are narrowed by unchecked casts and stored as given, not copied, so
        // changes the caller makes to them show through the getters.
        this.resolvedTriggers = (List<GeofenceTrigger>) resolvedTriggers;
        this.outerLogicalCondition = outerLogicalCondition;
        this.resolvedActions = (List<TimedAction>) resolvedActions;
        this.timezone = timezone;
        this.location = location;
    }

    public final Automation getAutomation() {
        return this.automation;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final OuterLogicalCondition getOuterLogicalCondition() {
        return this.outerLogicalCondition;
    }

    public final List<TimedAction> getResolvedActions() {
        return this.resolvedActions;
    }

    public final List<GeofenceTrigger> getResolvedTriggers() {
        return this.resolvedTriggers;
    }

    /** The automation's id. */
    public final String getId() {
        return this.automation.getId();
    }

    /** Whether the automation is switched on. */
    public final boolean getEnabled() {
        return this.automation.getActivated();
    }

    /**
     * The mobile device that registered the automation's geofence trigger (the first one), or null
     * when it has none.
     */
    public final String getSourceDeviceId() {
        // Scans the automation's own trigger list, not resolvedTriggers, and stops at the first
        // geofence entry even when that entry's device id is null.
        for (Trigger trigger : this.automation.getTriggers()) {
            if (trigger instanceof Trigger.GeofenceTrigger) {
                return ((Trigger.GeofenceTrigger) trigger).getMobileDeviceId();
            }
        }
        return null;
    }

    /** The resolved triggers, in which an edit screen looks for the one it edits. */
    public final List<GeofenceTrigger> resolveConditions() {
        return this.resolvedTriggers;
    }

    public final TimeZone getTimezone() {
        return this.timezone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedAutomation)) {
            return false;
        }
        ResolvedAutomation resolvedAutomation = (ResolvedAutomation) other;
        // Each field is compared with Intrinsics.areEqual, where two nulls count as equal; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.automation, resolvedAutomation.automation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedTriggers, resolvedAutomation.resolvedTriggers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outerLogicalCondition, resolvedAutomation.outerLogicalCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedActions, resolvedAutomation.resolvedActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, resolvedAutomation.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, resolvedAutomation.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains fields in equals order with multiplier 31. Outer condition and location are
        // null-checked here, and a null one adds 0.
        int hashCode = this.automation.hashCode() * 31;
        int triggersHash = HashCombiner.combine(this.resolvedTriggers, hashCode, 31);
        OuterLogicalCondition outerLogicalCondition = this.outerLogicalCondition;
        // With a null outer condition this step is just triggersHash * 31.
        int conditionHash = ((outerLogicalCondition == null ? 0 : outerLogicalCondition.hashCode()) + triggersHash) * 31;
        int actionsHash = HashCombiner.combine(this.resolvedActions, conditionHash, 31);
        // The timezone is hashed directly because the constructor rejects null for it.
        int timezoneHash = this.timezone.hashCode();
        int combinedHash = (actionsHash + timezoneHash) * 31;
        Location2 location = this.location;
        // Location is the last term and is not multiplied again, so combinedHash 62 with location
        // hash 5 gives 67.
        int result = combinedHash + (location == null ? 0 : location.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ResolvedAutomation(automation=");
        // Each field is appended through its toString, and a null field prints as null.
        sb.append(this.automation);
        sb.append(", resolvedTriggers=");
        sb.append(this.resolvedTriggers);
        sb.append(", outerLogicalCondition=");
        sb.append(this.outerLogicalCondition);
        sb.append(", resolvedActions=");
        sb.append(this.resolvedActions);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}
