/*
 * Immutable version value made of three integers and a free-form additionals string, with equals,
 * hashCode and toString over all four. It defines no ordering. additionals has no getter, so it
 * shows only through equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticVersion {
    public static final int $stable = 0;

    private final int major;

    private final int minor;

    private final int patch;

    private final String additionals;

    public SemanticVersion() {
        // Defaults to 0.0.0 with empty additionals.
        this(0, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String additionals) {
        // Rejecting null here lets hashCode call additionals.hashCode() without a check.
        Intrinsics.checkNotNullParameter(additionals, "additionals");
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.additionals = additionals;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final int getPatch() {
        return patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) other;
        if (this.major != semanticVersion.major) {
            return false;
        }
        if (this.minor != semanticVersion.minor) {
            return false;
        }
        if (this.patch != semanticVersion.patch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionals, semanticVersion.additionals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Major, minor and patch are folded with multiplier 31, and the additionals hash is added
        // last, covering the same fields as equals.
        return this.additionals.hashCode() + HashCombiner.combine(
                this.patch,
                HashCombiner.combine(
                        this.minor,
                        Integer.hashCode(this.major) * 31,
                        31
                ),
                31
        );
    }

    @Override
    public final String toString() {
        // For 1, 2, 3 the builder holds "SemanticVersion(major=1, minor=2, patch=3, additionals="
        // before additionals and ')' are passed to appendStringAndChar.
        return RealmMigrationUtils.appendStringAndChar(
                StringBuilderFactory.create("SemanticVersion(major=").append(this.major)
                        .append(", minor=")
                        .append(this.minor)
                        .append(", patch=")
                        .append(this.patch)
                        .append(", additionals="),
                this.additionals,
                ')'
        );
    }
}
