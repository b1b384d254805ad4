/*
 * Value object describing one device requirement: id, name and description text, include and
 * exclude source-name lists, optional min and max bounds, and the isValid and isMissing flags.
 * equals, hashCode and toString all cover the same nine fields, so two instances are equal exactly
 * when every field matches. isValid is the only mutable field and takes part in equals and
 * hashCode, so setValid changes an instance's hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequirementExtended {
    private final String description;
    private final List<String> excludeSourceNames;
    private final String id;
    private boolean isValid;
    private final List<String> includeSourceNames;
    private final boolean isMissing;
    private final Integer max;
    private final Integer min;
    private final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRequirementExtended)) {
            return false;
        }
        DeviceRequirementExtended other = (DeviceRequirementExtended) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable name, lists and bounds need no separate null check.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.includeSourceNames, other.includeSourceNames) || !Intrinsics.areEqual(this.excludeSourceNames, other.excludeSourceNames) || !Intrinsics.areEqual(this.min, other.min) || !Intrinsics.areEqual(this.max, other.max)) {
            return false;
        }
        if (this.isValid != other.isValid) {
            return false;
        }
        return this.isMissing == other.isMissing;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain: each step adds a field's hash, or 0 for null, then
        // multiplies by 31, and description is mixed in through HashCombiner.combine. id is hashed
        // directly because the constructor rejects null. For example, with isValid true and
        // isMissing false the final step is (i2 + 1) * 31 + 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int i = 0;
        int e = HashCombiner.combine(this.description, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        List<String> list = this.includeSourceNames;
        int hashCode2 = (e + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.excludeSourceNames;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num = this.min;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.max;
        if (num2 != null) {
            i = num2.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        boolean z = this.isValid;
        return (i2 + (z ? 1 : 0)) * 31 + (this.isMissing ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds "DeviceRequirementExtended(id=..., ..., isMissing=" and passes the last flag and
        // ')' to appendAndClose to finish the text.
        StringBuilder f = StringBuilderFactory.create("DeviceRequirementExtended(id=");
        f.append(this.id);
        f.append(", name=");
        f.append(this.name);
        f.append(", description=");
        f.append(this.description);
        f.append(", includeSourceNames=");
        f.append(this.includeSourceNames);
        f.append(", excludeSourceNames=");
        f.append(this.excludeSourceNames);
        f.append(", min=");
        f.append(this.min);
        f.append(", max=");
        f.append(this.max);
        f.append(", isValid=");
        f.append(this.isValid);
        f.append(", isMissing=");
        return StringBuilderFactory.appendAndClose(f, this.isMissing, ')');
    }

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public DeviceRequirementExtended() {
        // Defaults are: id and description empty, name, lists and bounds null, isValid true and
        // isMissing false.
        this("", null, "", null, null, null, null, true, false);
    }

    /**
     * Takes id, name and description and uses the same defaults for the rest. name may be null,
     * but id and description may not.
     */
    public DeviceRequirementExtended(String str, String str2, String str3) {
        this(str, str2, str3, null, null, null, null, true, false);
    }

    /**
     * Only id and description are null-checked. The lists are stored by reference, so later
     * changes to a passed list show through the getters.
     */
    public DeviceRequirementExtended(String str, String str2, String str3, List<String> list, List<String> list2, Integer num, Integer num2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "description");
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.includeSourceNames = list;
        this.excludeSourceNames = list2;
        this.min = num;
        this.max = num2;
        this.isValid = z;
        this.isMissing = z2;
    }

    public final String getDescription() {
        return description;
    }

    public final List<String> getExcludeSourceNames() {
        return excludeSourceNames;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getIncludeSourceNames() {
        return includeSourceNames;
    }

    public final Integer getMax() {
        return max;
    }

    public final Integer getMin() {
        return min;
    }

    public final String getName() {
        return name;
    }

    public final boolean isMissing() {
        return isMissing;
    }

    public final boolean isValid() {
        return isValid;
    }

    public final void setValid(boolean isValid) {
        this.isValid = isValid;
    }
}
