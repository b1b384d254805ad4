/*
 * Value pairing a nullability qualifier with a flag saying it applies for warnings only, with a
 * mask-driven copy and value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityQualifierInfo {

    public final NullabilityQualifier qualifier;

    public final boolean isForWarningOnly;

    public NullabilityQualifierInfo(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public NullabilityQualifierInfo() {
        throw null;
    }

    // Bit 0 of the mask keeps the current qualifier, bit 1 the current warning flag.
    public static NullabilityQualifierInfo copy(NullabilityQualifierInfo info, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        // Example: copy(info, q, true, 1) keeps info's qualifier but sets the warning flag to
        // true, while mask 3 returns a copy equal to info.
        if ((mask & 1) != 0) {
            qualifier = info.qualifier;
        }
        boolean forWarningOnly = (mask & 2) != 0 ? info.isForWarningOnly : isForWarningOnly;
        // Throws if info is null; the resolved qualifier must also be non-null, or the parameter
        // check throws.
        info.getClass();
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");
        return new NullabilityQualifierInfo(qualifier, forWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierInfo)) {
            return false;
        }
        NullabilityQualifierInfo nullabilityQualifierInfo = (NullabilityQualifierInfo) other;
        // The qualifier is compared by reference.
        return this.qualifier == nullabilityQualifierInfo.qualifier && this.isForWarningOnly == nullabilityQualifierInfo.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.qualifier.hashCode();
        // Example: a qualifier hash of 7 with the warning flag set gives 7*31+1 = 218.
        return (hashCode * 31) + (isForWarningOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }
}
