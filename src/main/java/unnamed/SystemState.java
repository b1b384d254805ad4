/*
 * Holds an Android version string, a maintenance flag and two lists of broken integration ids. The
 * only constructor fixes every field to a default, so any two instances built by it compare equal,
 * hash alike and print alike. equals, hashCode and toString cover all four fields in the same
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SystemState {
    private final String androidVersion;
    private final List<String> brokenPartnerIntegrationIds;
    private final List<String> brokenServiceIntegrationIds;
    private final boolean maintenance;
    public static final int $stable = 8;

    /**
     * This is the only constructor. It sets an empty version, turns maintenance off, and puts the
     * same EmptyList.a list in both id fields.
     */
    public SystemState() {
        this.androidVersion = "";
        this.maintenance = false;
        this.brokenPartnerIntegrationIds = EmptyList.INSTANCE;
        this.brokenServiceIntegrationIds = this.brokenPartnerIntegrationIds;
    }

    public final String getAndroidVersion() {
        return this.androidVersion;
    }

    public final List<String> getBrokenPartnerIntegrationIds() {
        return this.brokenPartnerIntegrationIds;
    }

    public final List<String> getBrokenServiceIntegrationIds() {
        return this.brokenServiceIntegrationIds;
    }

    public final boolean isMaintenance() {
        return this.maintenance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemState)) {
            return false;
        }
        SystemState systemState = (SystemState) obj;
        // Compares androidVersion, then maintenance, then the partner list, then the service list,
        // and stops at the first mismatch.
        return Intrinsics.areEqual(this.androidVersion, systemState.androidVersion) && this.maintenance == systemState.maintenance && Intrinsics.areEqual(this.brokenPartnerIntegrationIds, systemState.brokenPartnerIntegrationIds) && Intrinsics.areEqual(this.brokenServiceIntegrationIds, systemState.brokenServiceIntegrationIds);
    }

    public int hashCode() {
        // For the default state, "" hashes to 0 and false adds 0, so 0 * 31 = 0 goes into
        // ListHashCombiner with the partner list. The service list's hash is added last without a
        // multiply.
        int hashCode = ((this.androidVersion.hashCode() * 31) + (this.maintenance ? 1 : 0)) * 31;
        return this.brokenServiceIntegrationIds.hashCode() + ListHashCombiner.combine(this.brokenPartnerIntegrationIds, hashCode, 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("SystemState(androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(", brokenPartnerIntegrationIds=");
        sb.append(this.brokenPartnerIntegrationIds);
        sb.append(", brokenServiceIntegrationIds=");
        // The output follows the same field order, for example SystemState(androidVersion=,
        // maintenance=false, ...).
        return CommonUtils.appendListWithChar(sb, this.brokenServiceIntegrationIds, ')');
    }
}
