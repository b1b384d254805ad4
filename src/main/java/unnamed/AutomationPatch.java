/*
 * Describes a partial update to an automation. Every field other than id may be absent. The
 * constructor takes a bitmask alongside the arguments and resets selected ones to defaults before
 * validation. Six plain fields default to null. triggers and condition default to a fresh
 * OptionalNull, so those two fields are never null once construction succeeds. equals, hashCode
 * and toString cover all nine fields, and the getters return them as stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationPatch {
    private final List<BaseMatcher> actions;
    private final OptionalNull<LogicalCondition> condition;
    private final String id;
    private final String image;
    private final Location2 location;
    private final Boolean primary;
    private final String timezoneId;
    private final String title;
    private final OptionalNull<List<Trigger>> triggers;
    public static final int $stable = 8;

    /**
     * No bit resets id, so it always has to be supplied non-null. With defaults = 0x1E0 (0x20 +
     * 0x40 + 0x80 + 0x100), triggers and condition become new OptionalNull objects and timezoneId
     * and location become null. title, image, primary and actions keep the values passed in.
     */
    public AutomationPatch(String id, String title, String image, Boolean primary, ArrayList<BaseMatcher> actions, OptionalNull<List<Trigger>> triggers, OptionalNull<LogicalCondition> condition, String timezoneId, Location2 location, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        if ((defaults & 2) != 0) {
            title = null;
        }
        if ((defaults & 4) != 0) {
            image = null;
        }
        if ((defaults & 8) != 0) {
            primary = null;
        }
        if ((defaults & 0x10) != 0) {
            actions = null;
        }
        if ((defaults & 0x20) != 0) {
            // The default is applied before the null check at the next step. A caller may pass
            // null for triggers when bit 0x20 is set, but passing null without that bit throws.
            triggers = new OptionalNull<>(null, null, false, 7);
        }
        if ((defaults & 0x40) != 0) {
            condition = new OptionalNull<>(null, null, false, 7);
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(triggers, "triggers");
        Intrinsics.checkNotNullParameter(condition, "condition");
        // timezoneId and location are resolved into locals rather than reassigned, with the same
        // effect: a set bit discards whatever argument was passed.
        String resolvedTimezoneId = (defaults & 0x80) != 0 ? null : timezoneId;
        Location2 resolvedLocation = (defaults & 0x100) != 0 ? null : location;
        this.id = id;
        this.title = title;
        this.image = image;
        this.primary = primary;
        this.actions = actions;
        this.triggers = triggers;
        this.condition = condition;
        this.timezoneId = resolvedTimezoneId;
        this.location = resolvedLocation;
    }

    public AutomationPatch() {
        throw null;
    }

    public final List<BaseMatcher> getActions() {
        return this.actions;
    }

    public final OptionalNull<LogicalCondition> getCondition() {
        return this.condition;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationPatch)) {
            return false;
        }
        AutomationPatch automationPatch = (AutomationPatch) obj;
        // All nine fields are compared through Intrinsics.areEqual, which treats null fields on
        // both sides as equal. Boolean primary is also compared as an object, so null differs from
        // both true and false.
        if (!Intrinsics.areEqual(this.id, automationPatch.id) || !Intrinsics.areEqual(this.title, automationPatch.title) || !Intrinsics.areEqual(this.image, automationPatch.image) || !Intrinsics.areEqual(this.primary, automationPatch.primary) || !Intrinsics.areEqual(this.actions, automationPatch.actions) || !Intrinsics.areEqual(this.triggers, automationPatch.triggers) || !Intrinsics.areEqual(this.condition, automationPatch.condition) || !Intrinsics.areEqual(this.timezoneId, automationPatch.timezoneId) || !Intrinsics.areEqual(this.location, automationPatch.location)) {
            return false;
        }
        return true;
    }

    public final Boolean getPrimary() {
        return this.primary;
    }

    public final String getTimezoneId() {
        return this.timezoneId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final OptionalNull<List<Trigger>> getTriggers() {
        return this.triggers;
    }

    @Override
    public final int hashCode() {
        // Uses the rolling (h + fieldHash) * 31 pattern in the order id, title, image, primary,
        // actions, triggers, condition, timezoneId, location, and the last term is not multiplied.
        // Any nullable field that is null contributes 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.primary;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<BaseMatcher> list = this.actions;
        // triggers and condition are hashed without a null guard because the constructor
        // guarantees both are set. Only actions, among the inputs on this line, needs the 0
        // fallback.
        int hashCode5 = (this.condition.hashCode() + ((this.triggers.hashCode() + ((hashCode4 + (list == null ? 0 : list.hashCode())) * 31)) * 31)) * 31;
        String str3 = this.timezoneId;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Location2 location2 = this.location;
        // For example, if location is null and hashCode6 is 62, the result is 62 + 0 = 62.
        return hashCode6 + (location2 != null ? location2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field after its label in constructor order and closes with ')'. Null fields
        // appear as the text null.
        StringBuilder builder = StringBuilderFactory.create("AutomationPatch(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", primary=");
        builder.append(this.primary);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", triggers=");
        builder.append(this.triggers);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", timezoneId=");
        builder.append(this.timezoneId);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(')');
        return builder.toString();
    }
}
