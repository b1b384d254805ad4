/*
 * Immutable value holder for one automation in detail form: its id, title, image, activation and
 * start flags, geofence triggers, outer logical condition, action cards and time zone. The
 * constructor rejects null for every reference argument except actions. The getters return fields
 * exactly as stored. equals, hashCode and toString each cover the same nine fields, so two
 * instances built from equal arguments compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationDetails {
    private final List<ActionCard> actions;
    private final boolean activated;
    private final String id;
    private final String image;
    private final OuterLogicalCondition outerLogicalCondition;
    private final boolean startEnabled;
    private final String title;
    private final TimeZone timezone;
    private final List<GeofenceTrigger> triggers;
    public static final int $stable = 8;

    /**
     * Takes actions as an ArrayList but stores it in a List field as given, with no copy and no
     * null check. A null actions therefore passes construction and is returned by getActions.
     */
    public AutomationDetails(String id, String title, String image, boolean activated, List<GeofenceTrigger> triggers, OuterLogicalCondition outerLogicalCondition, ArrayList<ActionCard> actions, boolean startEnabled, TimeZone timezone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        Intrinsics.checkNotNullParameter(outerLogicalCondition, "outerLogicalCondition");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.id = id;
        this.title = title;
        this.image = image;
        this.activated = activated;
        this.triggers = triggers;
        this.outerLogicalCondition = outerLogicalCondition;
        this.actions = actions;
        this.startEnabled = startEnabled;
        this.timezone = timezone;
    }

    public final List<ActionCard> getActions() {
        return this.actions;
    }

    public final boolean isActivated() {
        return this.activated;
    }

    public final String getImage() {
        return this.image;
    }

    public final OuterLogicalCondition getOuterLogicalCondition() {
        return this.outerLogicalCondition;
    }

    public final boolean isStartEnabled() {
        return this.startEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationDetails)) {
            return false;
        }
        AutomationDetails automationDetails = (AutomationDetails) obj;
        // Compares all nine fields. Intrinsics.areEqual counts two nulls as equal, so two
        // instances that both have null actions can still match. The two booleans are compared
        // with != directly.
        if (!Intrinsics.areEqual(this.id, automationDetails.id) || !Intrinsics.areEqual(this.title, automationDetails.title) || !Intrinsics.areEqual(this.image, automationDetails.image) || this.activated != automationDetails.activated || !Intrinsics.areEqual(this.triggers, automationDetails.triggers) || !Intrinsics.areEqual(this.outerLogicalCondition, automationDetails.outerLogicalCondition) || !Intrinsics.areEqual(this.actions, automationDetails.actions) || this.startEnabled != automationDetails.startEnabled || !Intrinsics.areEqual(this.timezone, automationDetails.timezone)) {
            return false;
        }
        return true;
    }

    public final TimeZone getTimezone() {
        return this.timezone;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<GeofenceTrigger> getTriggers() {
        return this.triggers;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds the fields in the same order equals checks
        // them, passing each running value to HashCombiner.combine with 31 or stepping it inline.
        int titleHash = HashCombiner.combine(this.title, this.id.hashCode() * 31, 31);
        int imageHash = HashCombiner.combine(this.image, titleHash, 31);
        // Each inline step adds the field's contribution to the running value and multiplies by
        // 31, and a boolean contributes 1 or 0. For example, with imageHash 10 and activated true,
        // the result is (10 + 1) * 31 = 341.
        int activatedHash = (imageHash + (this.activated ? 1 : 0)) * 31;
        int triggersHash = HashCombiner.combine(this.triggers, activatedHash, 31);
        int conditionHash = (this.outerLogicalCondition.hashCode() + triggersHash) * 31;
        int actionsHash = HashCombiner.combine(this.actions, conditionHash, 31);
        // The last step adds the time zone's hash without a final multiply, so timezone only
        // shifts the total and is not scaled.
        return this.timezone.hashCode() + ((actionsHash + (this.startEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces AutomationDetails(id=…, title=…, …, timezone=…), with fields in constructor
        // order and each one rendered through StringBuilder.append.
        StringBuilder builder = StringBuilderFactory.create("AutomationDetails(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", activated=");
        builder.append(this.activated);
        builder.append(", triggers=");
        builder.append(this.triggers);
        builder.append(", outerLogicalCondition=");
        builder.append(this.outerLogicalCondition);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", startEnabled=");
        builder.append(this.startEnabled);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(')');
        return builder.toString();
    }
}
