/*
 * An immutable value describing a required device: id, abstract device name, description, lists of
 * source names to include and exclude, optional min and max, and a missing flag. The values are
 * set only by the constructors and read through getters. equals, hashCode and toString all cover
 * the same eight fields, so two instances with equal fields are interchangeable as map keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NamedDeviceRequirement {
    public static final int $stable = 8;
    private final String abstractDeviceName;
    private final String description;
    private final List<String> excludeSourceNames;
    private final String id;
    private final boolean isMissing;
    private final List<String> includeSourceNames;
    private final Integer max;
    private final Integer min;

    public NamedDeviceRequirement() {
        // The default has empty id, abstract name and description, null lists and bounds, and
        // isMissing false.
        this("", "", "", null, null, null, null, false);
    }

    public NamedDeviceRequirement(String id, String abstractDeviceName, String description, List<String> includeSourceNames, List<String> excludeSourceNames, Integer min, Integer max, boolean isMissing) {
        // Only id and description are null-checked. Every other reference parameter may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.abstractDeviceName = abstractDeviceName;
        this.description = description;
        this.includeSourceNames = includeSourceNames;
        this.excludeSourceNames = excludeSourceNames;
        this.min = min;
        this.max = max;
        this.isMissing = isMissing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedDeviceRequirement)) {
            return false;
        }
        NamedDeviceRequirement namedDeviceRequirement = (NamedDeviceRequirement) obj;
        // Lists are compared with their own equals, so element order matters for ordinary lists. A
        // null list equals only another null list.
        return Intrinsics.areEqual(this.id, namedDeviceRequirement.id) && Intrinsics.areEqual(this.abstractDeviceName, namedDeviceRequirement.abstractDeviceName) && Intrinsics.areEqual(this.description, namedDeviceRequirement.description) && Intrinsics.areEqual(this.includeSourceNames, namedDeviceRequirement.includeSourceNames) && Intrinsics.areEqual(this.excludeSourceNames, namedDeviceRequirement.excludeSourceNames) && Intrinsics.areEqual(this.min, namedDeviceRequirement.min) && Intrinsics.areEqual(this.max, namedDeviceRequirement.max) && this.isMissing == namedDeviceRequirement.isMissing;
    }

    public final String getAbstractDeviceName() {
        return this.abstractDeviceName;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The list is returned as held and may be null.
     */
    public final List<String> getExcludeSourceNames() {
        return this.excludeSourceNames;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getIncludeSourceNames() {
        return this.includeSourceNames;
    }

    public final Integer getMax() {
        return this.max;
    }

    public final Integer getMin() {
        return this.min;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0. If h is the
        // value after the description step and every later field is null or false, the result is h
        // * 31^4.
        int hashCode = this.id.hashCode() * 31;
        String abstractDeviceName = this.abstractDeviceName;
        int i = 0;
        int hashCode2 = HashCombiner.combine(this.description, (hashCode + (abstractDeviceName == null ? 0 : abstractDeviceName.hashCode())) * 31, 31);
        List<String> includeSourceNames = this.includeSourceNames;
        int hashCode3 = (hashCode2 + (includeSourceNames == null ? 0 : includeSourceNames.hashCode())) * 31;
        List<String> excludeSourceNames = this.excludeSourceNames;
        int hashCode4 = (hashCode3 + (excludeSourceNames == null ? 0 : excludeSourceNames.hashCode())) * 31;
        Integer min = this.min;
        int hashCode5 = (hashCode4 + (min == null ? 0 : min.hashCode())) * 31;
        Integer max = this.max;
        if (max != null) {
            i = max.hashCode();
        }
        int result = (hashCode5 + i) * 31;
        boolean missing = this.isMissing;
        // isMissing adds 1 when true and 0 when false.
        return result + (missing ? 1 : 0);
    }

    public final boolean isMissing() {
        return this.isMissing;
    }

    @Override
    public final String toString() {
        // The fields appear in constructor order, ending with isMissing and a closing parenthesis.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("NamedDeviceRequirement(id=").append(this.id).append(", abstractDeviceName=").append(this.abstractDeviceName).append(", description=").append(this.description).append(", includeSourceNames=").append(this.includeSourceNames).append(", excludeSourceNames=").append(this.excludeSourceNames).append(", min=").append(this.min).append(", max=").append(this.max).append(", isMissing="), this.isMissing, ')');
    }
}
