/*
 * Immutable card entity that holds an id and a list of automation strings. Its type is fixed to
 * "rb-scenarios-card" for every instance. Equality, hashing and toString use only id and
 * automations, so the constant type never affects comparisons.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AutomationsCardRemoteEntity
extends CardRemoteEntity {
    public static final int $stable = 8;
    private final List<String> automations;
    private final String id;
    private final String type;

    public AutomationsCardRemoteEntity() {
        // The no-argument form uses an empty id and EmptyList.a for automations.
        this("", EmptyList.INSTANCE);
    }

    public AutomationsCardRemoteEntity(String id, List<String> automations) {
        // These null checks throw during construction, so id and automations are never null
        // afterwards, which hashCode relies on.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(automations, "automations");
        this.id = id;
        this.automations = automations;
        // Set here rather than taken from a parameter, so no caller can choose another type.
        this.type = "rb-scenarios-card";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutomationsCardRemoteEntity)) {
            return false;
        }
        AutomationsCardRemoteEntity other = (AutomationsCardRemoteEntity) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automations, other.automations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id first, then automations. For example, an id hash of 2 and a list hash of 5
        // give 2*31+5 = 67, so swapping the two hashes changes the result.
        return this.automations.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("AutomationsServiceCardUpdateRemoteEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", automations=");
        return CommonUtils.appendListWithChar(stringBuilder, this.automations, ')');
    }
}
