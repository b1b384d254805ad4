/*
 * Immutable service card that holds an id, a type, an optional caption and an optional list of
 * automation strings. It has value-based equals, hashCode and toString over all four fields. id
 * and type are checked as non-null on construction. caption and automations may be null, and all
 * three methods handle null for them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationsServiceCard extends ServiceCard {
    public static final int $stable = 8;
    private final String id;
    private final String type;
    private final String caption;
    private final List<String> automations;

    public AutomationsServiceCard(String id, String type, String caption, List<String> automations) {
        super();
        // A null id or type fails here, during construction. caption and automations are stored as
        // given, null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.caption = caption;
        this.automations = automations;
    }

    public final List<String> getAutomations() {
        return automations;
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    /**
     * All four fields are compared with areEqual, which treats two nulls as equal. Cards that are
     * equal therefore also produce the same hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutomationsServiceCard)) {
            return false;
        }
        AutomationsServiceCard other = (AutomationsServiceCard) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(automations, other.automations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in type and then caption through
        // HashCombiner, and finally adds the automations list's hash, or 0 when the list is null.
        int result = id.hashCode() * 31;
        int withType = HashCombiner.combine(type, result, 31);
        int withCaption = HashCombiner.combine(caption, withType, 31);
        List<String> automations = this.automations;
        return withCaption + (automations == null ? 0 : automations.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text like AutomationsServiceCard(id=a, type=b, caption=null, automations=[x]).
        // appendAndClose adds the list and the closing parenthesis.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("AutomationsServiceCard(id=").append(id).append(", type=")
                .append(type).append(", caption=").append(caption).append(", automations="), automations, ')');
    }
}
