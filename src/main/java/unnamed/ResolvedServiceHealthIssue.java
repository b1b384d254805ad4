/*
 * Value holder for a service-health result: a config flag, a required-devices flag and two string
 * lists, each nullable. Equality, hashing and the text form cover all four fields. Instances come
 * from a constructor that takes the config flag and both lists, each of which a bit mask can
 * replace with null, and that constructor sets requiredDevicesIssue to null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedServiceHealthIssue {
    public static final int $stable = 8;

    private final Boolean configIssue;

    private final Boolean requiredDevicesIssue;

    private final List<String> partnersWithAuthIssue;

    private final List<String> partnersWithOfflineIssue;

    public ResolvedServiceHealthIssue() {
        // Mask 15 has bits 1, 2 and 4 set, so every field of this instance is null.
        this(null, null, null, 15);
    }

    public final Boolean getConfigIssue() {
        return this.configIssue;
    }

    public final List<String> getPartnersWithAuthIssue() {
        return this.partnersWithAuthIssue;
    }

    public final List<String> getPartnersWithOfflineIssue() {
        return this.partnersWithOfflineIssue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedServiceHealthIssue)) {
            return false;
        }
        ResolvedServiceHealthIssue resolvedServiceHealthIssue = (ResolvedServiceHealthIssue) other;
        // Fields are compared with null-aware equality, so two all-null instances are equal.
        return Intrinsics.areEqual(this.configIssue, resolvedServiceHealthIssue.configIssue) && Intrinsics.areEqual(this.partnersWithAuthIssue, resolvedServiceHealthIssue.partnersWithAuthIssue) && Intrinsics.areEqual(this.partnersWithOfflineIssue, resolvedServiceHealthIssue.partnersWithOfflineIssue) && Intrinsics.areEqual(this.requiredDevicesIssue, resolvedServiceHealthIssue.requiredDevicesIssue);
    }

    /**
     * Field hashes fold in with factor 31, and null counts as 0. With configIssue TRUE (hash 1231)
     * and the rest null, the result is ((1231*31)*31)*31 = 36672721; an all-null instance gives 0.
     */
    public int hashCode() {
        Boolean bool = this.configIssue;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<String> authList = this.partnersWithAuthIssue;
        int iHashCode2 = (iHashCode + (authList == null ? 0 : authList.hashCode())) * 31;
        List<String> list = this.partnersWithOfflineIssue;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean required = this.requiredDevicesIssue;
        return iHashCode3 + (required != null ? required.hashCode() : 0);
    }

    public String toString() {
        return "ResolvedServiceHealthIssue(configIssue=" + this.configIssue + ", partnersWithAuthIssue=" + this.partnersWithAuthIssue + ", partnersWithOfflineIssue=" + this.partnersWithOfflineIssue + ", requiredDevicesIssue=" + this.requiredDevicesIssue + ')';
    }

    // Bits 1, 2 and 4 of the mask replace the matching argument with null
    public ResolvedServiceHealthIssue(Boolean bool, List list, List list2, int i) {
        // For example, mask 2 keeps bool and list2 but nulls list, and mask 0 keeps all three
        // arguments.
        Boolean configIssue = (i & 1) != 0 ? null : bool;
        List partnersWithAuthIssue = (i & 2) != 0 ? null : list;
        List partnersWithOfflineIssue = (i & 4) != 0 ? null : list2;
        this.configIssue = configIssue;
        this.partnersWithAuthIssue = partnersWithAuthIssue;
        this.partnersWithOfflineIssue = partnersWithOfflineIssue;
        this.requiredDevicesIssue = null;
    }
}
