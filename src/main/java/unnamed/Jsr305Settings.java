/*
 * Holds how strictly JSR-305 nullability annotations are reported, as a global level and a
 * migration level, and derives a flag for when both are ignored. Equality, hashing and the text
 * form cover both levels plus a per-annotation override map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.MapsKt;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;

    public final ReportLevel migrationLevel;

    public final Map<FqName, ReportLevel> userDefinedLevelForSpecificAnnotation;
    public final boolean allIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // The override map is always empty here, so two instances built by this constructor differ
        // only in their two levels.
        this.userDefinedLevelForSpecificAnnotation = MapsKt.emptyMap();
        // the lazy wrapper is created but not stored
        new SynchronizedLazy<>(new yq3(this));
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; for example, globalLevel IGNORE with
        // migrationLevel WARN gives false.
        this.allIgnored = globalLevel == ignore && migrationLevel == ignore;
    }

    public Jsr305Settings() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings that = (Jsr305Settings) other;
        // Reference comparison is enough because ReportLevel values are enum constants.
        if (this.globalLevel != that.globalLevel) {
            return false;
        }
        if (this.migrationLevel != that.migrationLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDefinedLevelForSpecificAnnotation, that.userDefinedLevelForSpecificAnnotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // globalLevel is dereferenced directly and so must be non-null, while a null
        // migrationLevel adds 0 before the second multiply by 31.
        int result = this.globalLevel.hashCode() * 31;
        ReportLevel migrationLevel = this.migrationLevel;
        return ((result + (migrationLevel == null ? 0 : migrationLevel.hashCode())) * 31) + this.userDefinedLevelForSpecificAnnotation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("Jsr305Settings(globalLevel=");
        sb.append(this.globalLevel);
        sb.append(", migrationLevel=");
        sb.append(this.migrationLevel);
        sb.append(", userDefinedLevelForSpecificAnnotation=");
        sb.append(this.userDefinedLevelForSpecificAnnotation);
        sb.append(')');
        return sb.toString();
    }
}
